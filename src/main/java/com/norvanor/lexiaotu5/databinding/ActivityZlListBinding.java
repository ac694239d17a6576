/*
 * Typed handle on the activity_zl_list layout. The subclass finds the frame, back image, list and
 * two text views by id and hands them to the constructor, where they become public final fields
 * for the screen code. fragDetailVm is kept in mFragDetailVm: the subclass setter stores it and
 * getFragDetailVm returns it, null until set. Static helpers inflate the layout or bind an
 * existing view with the default component.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.activity.selectroom.SendViewModel;

/**
 * Holds the views of the activity_zl_list layout (SelectLxrDetailActivity: the item list of one
 * category with its title), plus the bindable variable fragDetailVm.
 */
public abstract class ActivityZlListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final RecyclerView detailListView;

  @NonNull
  public final TextView selbrandAll;

  @NonNull
  public final TextView selbrandTitle;

  @Bindable
  protected SendViewModel mFragDetailVm;

  /**
   * Parameter order matches binding slots 1 to 5 in the subclass, so reordering either side swaps
   * views of the same type, such as the two text views, without any cast failing.
   */
  protected ActivityZlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram,
      AppCompatImageView brandBack,
      RecyclerView detailListView,
      TextView selbrandAll,
      TextView selbrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.brandBack = brandBack;
    this.detailListView = detailListView;
    this.selbrandAll = selbrandAll;
    this.selbrandTitle = selbrandTitle;
  }

  public abstract void setFragDetailVm(@Nullable SendViewModel fragDetailVm);

  @Nullable
  public SendViewModel getFragDetailVm() {
    return mFragDetailVm;
  }

  @NonNull
  public static ActivityZlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityZlListBinding>inflateInternal(inflater, R.layout.activity_zl_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZlListBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from activity_zl_list and casts it to this type.
    return (ActivityZlListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zl_list);
  }
}
