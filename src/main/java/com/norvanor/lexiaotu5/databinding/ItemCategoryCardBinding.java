/*
 * Gives typed access to the category and count TextViews of the item_category_card layout. A
 * binding is built either by inflating the layout or by wrapping an inflated view. The inflate
 * overloads route to inflateInternal with this layout id and the default component. bind looks up
 * an existing view and casts the result to this type.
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
 * Holds the views of the item_category_card layout, one category of a record: its label and item
 * count.
 */
public abstract class ItemCategoryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  /**
   * Subclasses pass the two TextViews in the order tvCategory, tvCount, matching the slots 1 and 2
   * they were read from.
   */
  protected ItemCategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached view that the caller adds to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoryCardBinding>inflateInternal(inflater, R.layout.item_category_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryCardBinding bind(@NonNull View view) {
    return (ItemCategoryCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_card);
  }
}
