/*
 * Gives typed access to the item_csjs_detail layout, whose root view is the TextView tvName. A
 * binding is made by inflating the layout or by wrapping an inflated view. The inflate overloads
 * call inflateInternal with this layout id and the default component. bind looks up an existing
 * view and casts the result.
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
 * Holds the views of the item_csjs_detail layout, one item line; the root view is the text.
 */
public abstract class ItemCsjsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The root passed here is the same view as tvName, because the layout has no other bound view.
   */
  protected ItemCsjsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCsjsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsjsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCsjsDetailBinding>inflateInternal(inflater, R.layout.item_csjs_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCsjsDetailBinding bind(@NonNull View view) {
    return (ItemCsjsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_csjs_detail);
  }
}
