/*
 * Abstract base for the contro_item_layout binding; it holds no views and its constructor only
 * forwards component, root and field count to ViewDataBinding.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the contro_item_layout layout, which has no bound views and no variables.
 */
public abstract class ControItemLayoutBinding extends ViewDataBinding {
  protected ControItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
