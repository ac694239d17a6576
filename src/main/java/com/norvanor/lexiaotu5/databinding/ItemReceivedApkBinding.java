/*
 * Base type for the item_received_apk binding: its protected constructor hands the component, root
 * and field count to ViewDataBinding.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_received_apk layout, which has no bound views and no variables.
 */
public abstract class ItemReceivedApkBinding extends ViewDataBinding {
  protected ItemReceivedApkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
