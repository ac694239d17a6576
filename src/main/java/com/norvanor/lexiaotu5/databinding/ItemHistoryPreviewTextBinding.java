package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_history_preview_text layout, which has no bound views and no variables.
 */
public abstract class ItemHistoryPreviewTextBinding extends ViewDataBinding {
  protected ItemHistoryPreviewTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
