/*
 * Declares the base binding for activity_smy. Four public final views are set once in the
 * constructor: a FrameLayout, the back image, a TextView and a ZXingView. The protected mSmyVm
 * holds a MemoViewModel that subclasses set through setSmyVm. inflate and bind reach the library
 * with the default DataBindingComponent and cast its result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel;

/**
 * Holds the views of the activity_smy layout (SmyActivity: the QR scanner), plus the bindable
 * variable smyVm.
 */
public abstract class ActivitySmyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final TextView btnAnzhuang;

  @NonNull
  public final ZXingView zxingview;

  @Bindable
  protected MemoViewModel mSmyVm;

  /**
   * Each argument is stored as given; ActivitySmyBindingImpl passes slots 1 to 4 in this order.
   */
  protected ActivitySmyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram,
      AppCompatImageView brandBack,
      TextView btnAnzhuang,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.brandBack = brandBack;
    this.btnAnzhuang = btnAnzhuang;
    this.zxingview = zxingview;
  }

  /**
   * Implemented in ActivitySmyBindingImpl, where it only stores the model.
   */
  public abstract void setSmyVm(@Nullable MemoViewModel smyVm);

  @Nullable
  public MemoViewModel getSmyVm() {
    return mSmyVm;
  }

  @NonNull
  public static ActivitySmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_smy; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySmyBinding>inflateInternal(inflater, R.layout.activity_smy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmyBinding bind(@NonNull View view) {
    return (ActivitySmyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smy);
  }
}
