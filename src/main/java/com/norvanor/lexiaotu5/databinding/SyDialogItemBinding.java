package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sy_dialog_item layout, which has no bound views and no variables.
 */
public abstract class SyDialogItemBinding extends ViewDataBinding {
  protected SyDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
