/*
 * Keeps a grid from scrolling by itself, so vertical drags go to the scrolling page around it; a
 * span of 0 becomes 1 column, while a span of 3 stays 3.
 */
package com.baxiang.util.base.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that does not scroll by itself (the page around it scrolls). A span below 1 (a list type
 * the screen does not know) is laid out as one column, since a grid of 0 columns cannot exist.
 */
class NoScrollLayoutManager(context: Context, span: Int) : GridLayoutManager(context, span.coerceAtLeast(1)) {
    override fun canScrollVertically(): Boolean = false
}
