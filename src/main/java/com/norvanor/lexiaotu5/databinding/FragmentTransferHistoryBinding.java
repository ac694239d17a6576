/*
 * Gives typed access to the RecyclerView and back TextView of the fragment_transfer_history
 * layout. A binding is made either by inflating the layout or by wrapping a view that was already
 * inflated. Both inflate overloads end in inflateInternal with this layout id and the default
 * binding component. bind does the same lookup on an existing view and casts the result to this
 * type.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Holds the views of the fragment_transfer_history layout, the history tab: its back view and the
 * record list.
 */
public abstract class FragmentTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView toolbarBack;

  /**
   * Only subclasses call this constructor. They pass the views that mapBindings found, in the
   * order historyList, toolbarBack.
   */
  protected FragmentTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, TextView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the new view is not attached to anything, so the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTransferHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransferHistoryBinding bind(@NonNull View view) {
    return (FragmentTransferHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_history);
  }
}
