/*
 * Exposes each view of the activity_file_receiver layout as a public final field and holds one
 * bindable ReceiveViewModel reference. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout. That subclass must pass
 * every view to the constructor in the exact parameter order declared here, and it must implement
 * the abstract view-model setter. The getter only reads the shared protected field.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.activity.selectroom.ReceiveViewModel;

/**
 * Abstract because setReceivelVm is left to a subclass, while the view fields and the view-model
 * field live here so the base type and its subclass share them.
 */
public abstract class ActivityFileReceiverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView brandBack;

  /**
   * Declared as TextView, not Button, so only TextView methods are available without a cast; its
   * near namesake btnAnzhuang1 is a LinearLayout.
   */
  @NonNull
  public final TextView btnAnzhuang;

  @NonNull
  public final LinearLayout btnAnzhuang1;

  @NonNull
  public final TextView btnKqrd;

  @NonNull
  public final MaterialButton btnStartReceive;

  @NonNull
  public final TextView csjlAll;

  /**
   * Typed as plain View, so any widget-specific call needs a cast to the node's real type.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final AppCompatImageButton itemCheckLxr;

  @NonNull
  public final AppCompatImageButton itemCheckQt;

  @NonNull
  public final AppCompatImageButton itemCheckRj;

  @NonNull
  public final AppCompatImageButton itemCheckSp;

  @NonNull
  public final AppCompatImageButton itemCheckTp;

  @NonNull
  public final LinearLayout itemLxr;

  /**
   * The only item container typed as ConstraintLayout, since itemLxr, itemRj, itemSp and itemTp
   * are LinearLayouts, so code looping over all five items must use View or ViewGroup.
   */
  @NonNull
  public final ConstraintLayout itemQt;

  @NonNull
  public final LinearLayout itemRj;

  @NonNull
  public final LinearLayout itemSp;

  @NonNull
  public final LinearLayout itemTp;

  /**
   * One of two NestedScrollView fields, the other being scro; each refers to its own view, so
   * scroll calls must target the intended one.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout recBody;

  @NonNull
  public final TextView receiveTitle;

  @NonNull
  public final NestedScrollView scro;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvLxrnum;

  @NonNull
  public final TextView tvQtnum;

  @NonNull
  public final TextView tvRjnum;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvSdDw;

  @NonNull
  public final TextView tvSpnum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTpnum;

  @NonNull
  public final TextView tvYcs;

  @NonNull
  public final TextView tvYcsDw;

  /**
   * Protected so the subclass setter can write it and getReceivelVm can read it; it stays null
   * until a setter call stores a value.
   */
  @Bindable
  protected ReceiveViewModel mReceivelVm;

  /**
   * Views arrive by position and many neighbouring parameters share a type, mostly TextView, so
   * swapping two of them still compiles but binds the wrong view to a field.
   */
  public ActivityFileReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView8, AppCompatImageView brandBack, TextView btnAnzhuang,
      LinearLayout btnAnzhuang1, TextView btnKqrd, MaterialButton btnStartReceive,
      TextView csjlAll, View include2, AppCompatImageButton itemCheckLxr,
      AppCompatImageButton itemCheckQt, AppCompatImageButton itemCheckRj,
      AppCompatImageButton itemCheckSp, AppCompatImageButton itemCheckTp, LinearLayout itemLxr,
      ConstraintLayout itemQt, LinearLayout itemRj, LinearLayout itemSp, LinearLayout itemTp,
      NestedScrollView nestedScrollView, LinearLayout recBody, TextView receiveTitle,
      NestedScrollView scro, TextView textView12, TextView textView15, TextView textView7,
      TextView textView77, TextView tvLxrnum, TextView tvQtnum, TextView tvRjnum, TextView tvSd,
      TextView tvSdDw, TextView tvSpnum, TextView tvState, TextView tvTpnum, TextView tvYcs,
      TextView tvYcsDw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView8 = appCompatImageView8;
    this.brandBack = brandBack;
    this.btnAnzhuang = btnAnzhuang;
    this.btnAnzhuang1 = btnAnzhuang1;
    this.btnKqrd = btnKqrd;
    this.btnStartReceive = btnStartReceive;
    this.csjlAll = csjlAll;
    this.include2 = include2;
    this.itemCheckLxr = itemCheckLxr;
    this.itemCheckQt = itemCheckQt;
    this.itemCheckRj = itemCheckRj;
    this.itemCheckSp = itemCheckSp;
    this.itemCheckTp = itemCheckTp;
    this.itemLxr = itemLxr;
    this.itemQt = itemQt;
    this.itemRj = itemRj;
    this.itemSp = itemSp;
    this.itemTp = itemTp;
    this.nestedScrollView = nestedScrollView;
    this.recBody = recBody;
    this.receiveTitle = receiveTitle;
    this.scro = scro;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.textView77 = textView77;
    this.tvLxrnum = tvLxrnum;
    this.tvQtnum = tvQtnum;
    this.tvRjnum = tvRjnum;
    this.tvSd = tvSd;
    this.tvSdDw = tvSdDw;
    this.tvSpnum = tvSpnum;
    this.tvState = tvState;
    this.tvTpnum = tvTpnum;
    this.tvYcs = tvYcs;
    this.tvYcsDw = tvYcsDw;
  }

  /**
   * Abstract so the concrete binding decides what storing a new model also triggers.
   */
  public abstract void setReceivelVm(@Nullable ReceiveViewModel receivelVm);

  @Nullable
  public ReceiveViewModel getReceivelVm() {
    // Returns null if no model has been set, or if null was set explicitly.
    return mReceivelVm;
  }

  @NonNull
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching, and uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; root may be null, and with attachToRoot true
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the next method. inflateInternal inflates
    // R.layout.activity_file_receiver and returns the binding the library creates for it, typed by
    // the generic argument.
    return ViewDataBinding.<ActivityFileReceiverBinding>inflateInternal(inflater, R.layout.activity_file_receiver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false, so the tree comes back detached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityFileReceiverBinding>inflateInternal(inflater, R.layout.activity_file_receiver, null, false, component);
  }

  public static ActivityFileReceiverBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view must come from
    // activity_file_receiver.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by layout id and returns a general ViewDataBinding,
    // hence the cast to this type.
    return (ActivityFileReceiverBinding)bind(component, view, R.layout.activity_file_receiver);
  }
}
