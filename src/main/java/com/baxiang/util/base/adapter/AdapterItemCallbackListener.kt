/*
 * An abstract class, not an interface, so a screen supplies both methods in one subclass.
 */
package com.baxiang.util.base.adapter

/**
 * What a list adapter reports to its screen: an item's check box changed (Callback), or an item
 * was tapped (itemClick, with the item's model).
 */
abstract class AdapterItemCallbackListener {
    abstract fun Callback(position: Int, checked: Boolean)

    abstract fun itemClick(`object`: Any?, position: Int)
}
