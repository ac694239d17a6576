/*
 * Declares the binding type of the activity_fsjs_detail_list layout: two final views set once by
 * the protected constructor, and one MemoViewModel variable held in a @Bindable field that a
 * subclass fills through the abstract setter. Three static factories build it: two inflate a new
 * layout, and bind wraps a view that is already inflated, all through the default binding
 * component.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel;

/**
 * Holds the views of the activity_fsjs_detail_list layout, the items of the current transfer and
 * the back view.
 */
public abstract class ActivityFsjsDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandBack;

  @NonNull
  public final RecyclerView detailList;

  /**
   * The fragfsjsDetailVm variable; null until setVariable(8, ..) stores it.
   */
  @Bindable
  protected MemoViewModel mFragfsjsDetailVm;

  protected ActivityFsjsDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandBack, RecyclerView detailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.detailList = detailList;
  }

  /**
   * Left abstract so that the concrete binding decides how a stored model reaches its views;
   * getFragfsjsDetailVm only returns whatever was stored last.
   */
  public abstract void setFragfsjsDetailVm(@Nullable MemoViewModel fragfsjsDetailVm);

  @Nullable
  public MemoViewModel getFragfsjsDetailVm() {
    return mFragfsjsDetailVm;
  }

  @NonNull
  public static ActivityFsjsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root has no parent and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsjsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFsjsDetailListBinding>inflateInternal(inflater, R.layout.activity_fsjs_detail_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFsjsDetailListBinding bind(@NonNull View view) {
    return (ActivityFsjsDetailListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fsjs_detail_list);
  }
}
