/*
 * Declares the base binding for activity_set. Twenty-five public final view fields are filled once
 * by the constructor. The protected mSetVm holds a SetViewModel that subclasses assign through
 * setSetVm and that getSetVm returns. inflate creates the view tree from R.layout.activity_set and
 * bind wraps an existing one; both use the default DataBindingComponent and cast the library's
 * result to this type.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.activity.xiazai.SetViewModel;

/**
 * Holds the views of the activity_set layout (the privacy centre, settings, permission and
 * download sections of XzrjActivity and LjQrActivity), plus the bindable variable setVm.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout bodyQxsz;

  @NonNull
  public final LinearLayout bodySz;

  @NonNull
  public final LinearLayout bodyYszx;

  @NonNull
  public final ImageView imgQr;

  /**
   * Eight SwitchCompat fields follow; nothing in this binding reads or sets their checked state.
   */
  @NonNull
  public final SwitchCompat mineSzAjsySw;

  @NonNull
  public final SwitchCompat mineSzAjzdSw;

  @NonNull
  public final SwitchCompat mineSzDqwbccSw;

  @NonNull
  public final SwitchCompat mineSzSjztsfSw;

  @NonNull
  public final SwitchCompat mineSzTskgSw;

  @NonNull
  public final SwitchCompat mineSzXgscwbccSw;

  @NonNull
  public final SwitchCompat mineSzXjqxSw;

  @NonNull
  public final SwitchCompat mineSzYxazappSw;

  @NonNull
  public final TextView qlj1;

  @NonNull
  public final TextView qlj2;

  @NonNull
  public final TextView qlj3;

  @NonNull
  public final TextView qlj4;

  @NonNull
  public final TextView qlj5;

  @NonNull
  public final TextView szGxqd;

  @NonNull
  public final TextView szXxsjqd;

  @NonNull
  public final TextView szYssz;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFf1;

  @NonNull
  public final TextView tvFf2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setSetVm is called; the implementation only stores it, so changing it alters no
   * view.
   */
  @Bindable
  protected SetViewModel mSetVm;

  /**
   * Arguments come in field-name order, not slot order, so ActivitySetBindingImpl passes scattered
   * slots, for example bindings[25] for adfram and bindings[1] for tvBack. Many neighbours share a
   * type (eight SwitchCompat, twelve TextView), so swapped arguments still compile but wire the
   * wrong views.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram,
      LinearLayout bodyQxsz,
      LinearLayout bodySz,
      LinearLayout bodyYszx,
      ImageView imgQr,
      SwitchCompat mineSzAjsySw,
      SwitchCompat mineSzAjzdSw,
      SwitchCompat mineSzDqwbccSw,
      SwitchCompat mineSzSjztsfSw,
      SwitchCompat mineSzTskgSw,
      SwitchCompat mineSzXgscwbccSw,
      SwitchCompat mineSzXjqxSw,
      SwitchCompat mineSzYxazappSw,
      TextView qlj1,
      TextView qlj2,
      TextView qlj3,
      TextView qlj4,
      TextView qlj5,
      TextView szGxqd,
      TextView szXxsjqd,
      TextView szYssz,
      TextView tvBack,
      TextView tvFf1,
      TextView tvFf2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.bodyQxsz = bodyQxsz;
    this.bodySz = bodySz;
    this.bodyYszx = bodyYszx;
    this.imgQr = imgQr;
    this.mineSzAjsySw = mineSzAjsySw;
    this.mineSzAjzdSw = mineSzAjzdSw;
    this.mineSzDqwbccSw = mineSzDqwbccSw;
    this.mineSzSjztsfSw = mineSzSjztsfSw;
    this.mineSzTskgSw = mineSzTskgSw;
    this.mineSzXgscwbccSw = mineSzXgscwbccSw;
    this.mineSzXjqxSw = mineSzXjqxSw;
    this.mineSzYxazappSw = mineSzYxazappSw;
    this.qlj1 = qlj1;
    this.qlj2 = qlj2;
    this.qlj3 = qlj3;
    this.qlj4 = qlj4;
    this.qlj5 = qlj5;
    this.szGxqd = szGxqd;
    this.szXxsjqd = szXxsjqd;
    this.szYssz = szYssz;
    this.tvBack = tvBack;
    this.tvFf1 = tvFf1;
    this.tvFf2 = tvFf2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; ActivitySetBindingImpl implements it by storing the value.
   */
  public abstract void setSetVm(@Nullable SetViewModel setVm);

  @Nullable
  public SetViewModel getSetVm() {
    return mSetVm;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, which only supplies layout
    // parameters; with true, it is added.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from activity_set.
    return (ActivitySetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set);
  }
}
