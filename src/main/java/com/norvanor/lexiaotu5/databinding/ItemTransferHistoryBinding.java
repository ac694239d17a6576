/*
 * Abstract binding for one row of the item_transfer_history layout: it exposes the tvSummary and
 * tvTime views for callers to fill, and its static inflate and bind methods create or attach the
 * concrete subclass through DataBindingUtil's default component.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Holds the views of the item_transfer_history layout, one history record: its time and its per-
 * category counts.
 */
public abstract class ItemTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  protected ItemTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSummary, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTransferHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_transfer_history, looked up by that layout id.
   */
  public static ItemTransferHistoryBinding bind(@NonNull View view) {
    return (ItemTransferHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transfer_history);
  }
}
