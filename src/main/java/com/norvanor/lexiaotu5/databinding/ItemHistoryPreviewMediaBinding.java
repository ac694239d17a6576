package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_history_preview_media layout, which has no bound views and no variables.
 */
public abstract class ItemHistoryPreviewMediaBinding extends ViewDataBinding {
  protected ItemHistoryPreviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
