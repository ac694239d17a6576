/*
 * Gives typed access to the check box and the name and phone TextViews of one item_lxrlist_detail
 * row. There is no one-argument inflate, so callers pass a parent and an attach flag. Both
 * creation paths use this layout id and the default binding component. bind wraps a view that is
 * already inflated and casts the result to this type.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Holds the views of one row of the item list (DetailListAdapter): name, phone and check box.
 */
public abstract class ItemLxrlistDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPhone;

  /**
   * Subclasses pass the views in the order itemCheck, itemName, itemPhone, matching slots 1 to 3
   * of the bindings array.
   */
  protected ItemLxrlistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheck,
      TextView itemName,
      TextView itemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
  }

  @NonNull
  public static ItemLxrlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent and attachToRoot false is the usual pattern for list rows: the
    // parent sizes the row, but the caller adds it.
    return ViewDataBinding.<ItemLxrlistDetailBinding>inflateInternal(inflater, R.layout.item_lxrlist_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLxrlistDetailBinding bind(@NonNull View view) {
    return (ItemLxrlistDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lxrlist_detail);
  }
}
