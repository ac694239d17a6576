/*
 * Typed handle on the activity_transfer_history_detail layout. The subclass hands in the category
 * container, the two text views and the item list it found by id, and they stay fixed for the
 * binding's life as final fields; the layout declares no variables. The static helpers inflate the
 * layout or wrap an inflated view, both with the default component.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Holds the views of the activity_transfer_history_detail layout, one record: its time, the
 * category cards and the items of the chosen category.
 */
public abstract class ActivityTransferHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryList;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Each view is taken as given; the subclass supplies them from binding slots 1 to 4 in this
   * parameter order, so the two TextView parameters would silently swap if either side were
   * reordered.
   */
  protected ActivityTransferHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryList, TextView categoryTitle, TextView detailTitle, RecyclerView
      itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.categoryTitle = categoryTitle;
    this.detailTitle = detailTitle;
    this.itemList = itemList;
  }

  @NonNull
  public static ActivityTransferHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTransferHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_history_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransferHistoryDetailBinding bind(@NonNull View view) {
    return (ActivityTransferHistoryDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transfer_history_detail);
  }
}
