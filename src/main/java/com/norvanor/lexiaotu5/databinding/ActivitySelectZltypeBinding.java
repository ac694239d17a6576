/*
 * Declares the base binding for activity_select_zltype. Public final fields hold a back image, a
 * send button, four check buttons, four row layouts and four count texts, all set once in the
 * constructor. The static inflate and bind entry points go through the library with the default
 * DataBindingComponent and cast the result to this type. A SendViewModel reaches the binding
 * through setSelectroomVm.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.activity.selectroom.SendViewModel;

/**
 * Holds the views of the activity_select_zltype layout (the data types to send, their counts and
 * check marks) and its one bindable variable, selectroomVm of type SendViewModel.
 */
public abstract class ActivitySelectZltypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatImageButton itemCheckLxr;

  @NonNull
  public final AppCompatImageButton itemCheckTp;

  @NonNull
  public final AppCompatImageButton itemCheckSp;

  @NonNull
  public final AppCompatImageButton itemCheckRj;

  @NonNull
  public final LinearLayout itemLxr;

  @NonNull
  public final LinearLayout itemTp;

  @NonNull
  public final LinearLayout itemSp;

  @NonNull
  public final LinearLayout itemRj;

  @NonNull
  public final TextView tvLxrnum;

  @NonNull
  public final TextView tvTpnum;

  @NonNull
  public final TextView tvSpnum;

  @NonNull
  public final TextView tvRjnum;

  /**
   * Starts null; the subclass's setSelectroomVm assigns it and getSelectroomVm reads it back.
   */
  @Bindable
  protected SendViewModel mSelectroomVm;

  /**
   * Stores each view exactly as passed. All four check buttons share one type, and the rows and
   * counts share one type each, so swapped arguments would still compile but wire the wrong views.
   */
  protected ActivitySelectZltypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandBack, MaterialButton btnSend, AppCompatImageButton itemCheckLxr,
      AppCompatImageButton itemCheckTp, AppCompatImageButton itemCheckSp,
      AppCompatImageButton itemCheckRj, LinearLayout itemLxr, LinearLayout itemTp,
      LinearLayout itemSp, LinearLayout itemRj, TextView tvLxrnum, TextView tvTpnum,
      TextView tvSpnum, TextView tvRjnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.btnSend = btnSend;
    this.itemCheckLxr = itemCheckLxr;
    this.itemCheckTp = itemCheckTp;
    this.itemCheckSp = itemCheckSp;
    this.itemCheckRj = itemCheckRj;
    this.itemLxr = itemLxr;
    this.itemTp = itemTp;
    this.itemSp = itemSp;
    this.itemRj = itemRj;
    this.tvLxrnum = tvLxrnum;
    this.tvTpnum = tvTpnum;
    this.tvSpnum = tvSpnum;
    this.tvRjnum = tvRjnum;
  }

  /**
   * Implemented in ActivitySelectZltypeBindingImpl, which only stores the reference.
   */
  public abstract void setSelectroomVm(@Nullable SendViewModel selectroomVm);

  @Nullable
  public SendViewModel getSelectroomVm() {
    return mSelectroomVm;
  }

  @NonNull
  public static ActivitySelectZltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectZltypeBinding>inflateInternal(inflater, R.layout.activity_select_zltype, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectZltypeBinding bind(@NonNull View view) {
    // The cast succeeds only when view was inflated from activity_select_zltype.
    return (ActivitySelectZltypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_zltype);
  }
}
