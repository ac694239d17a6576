/*
 * Exposes each view of the activity_file_sender layout as a public final field and holds one
 * bindable SendViewModel reference named mFragDetailVm. Besides the item rows, counters and status
 * texts that also appear in the receiver binding, it carries plain Buttons such as createConn,
 * controlConn, destroyConn, sendMsg and startHeart, each with a numbered twin. The static inflate
 * and bind methods pass R.layout.activity_file_sender to ViewDataBinding, which returns the
 * concrete binding. That subclass must pass every view in the constructor's parameter order and
 * implement setFragDetailVm.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norvanor.lexiaotu5.activity.selectroom.SendViewModel;

/**
 * Abstract because setFragDetailVm is implemented by the concrete binding; the fields below are
 * shared by both.
 */
public abstract class ActivityFileSenderBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView btnAnzhuang;

  @NonNull
  public final LinearLayout btnAnzhuang1;

  /**
   * Declared as TextView, like btnAnzhuang. Among the btn fields only btnSend is a MaterialButton,
   * and btnAnzhuang1 is a LinearLayout.
   */
  @NonNull
  public final TextView btnLjrd;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final Button callbackMsg;

  /**
   * A second ConstraintLayout field next to itemQt; every other container field is a LinearLayout,
   * FrameLayout or NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * controlConn and controlConn1 are separate views, and createConn, destroyConn, sendMsg and
   * startHeart pair up the same way. Setting a listener or text on one member of a pair leaves the
   * other unchanged.
   */
  @NonNull
  public final Button controlConn;

  @NonNull
  public final Button controlConn1;

  @NonNull
  public final Button createConn;

  @NonNull
  public final Button createConn1;

  @NonNull
  public final TextView csjlAll;

  @NonNull
  public final Button destroyConn;

  @NonNull
  public final Button destroyConn1;

  /**
   * Typed as plain View, so widget-specific calls need a cast to the node's real type.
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
   * The only item container typed as ConstraintLayout, since the other four item fields are
   * LinearLayouts; shared item code must use View or ViewGroup.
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
   * One of two NestedScrollView fields, with scro as the other; each refers to its own view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Like callbackMsg, a Button with no numbered twin, unlike the connection, message and heart
   * buttons.
   */
  @NonNull
  public final Button progressMsg;

  @NonNull
  public final LinearLayout recBody;

  @NonNull
  public final NestedScrollView scro;

  @NonNull
  public final Button sendMsg;

  @NonNull
  public final Button sendMsg1;

  @NonNull
  public final TextView sendTitle;

  @NonNull
  public final Button startHeart;

  @NonNull
  public final Button startHeart1;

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

  /**
   * Present in this binding but not in the receiver binding, so code written against both screens
   * cannot rely on it.
   */
  @NonNull
  public final TextView tvStaueCsz;

  @NonNull
  public final TextView tvTpnum;

  @NonNull
  public final TextView tvYcs;

  @NonNull
  public final TextView tvYcsDw;

  /**
   * Protected so the subclass setter can write it and getFragDetailVm can read it; it stays null
   * until a value is set.
   */
  @Bindable
  protected SendViewModel mFragDetailVm;

  /**
   * Views arrive by position, and several neighbours share a type, such as createConn and
   * createConn1 or the many TextViews at the end. Swapping two of them still compiles but wires
   * the wrong view to a field.
   */
  public ActivityFileSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView8, AppCompatImageView brandBack, TextView btnAnzhuang,
      LinearLayout btnAnzhuang1, TextView btnLjrd, MaterialButton btnSend, Button callbackMsg,
      ConstraintLayout constraintLayout3, Button controlConn, Button controlConn1,
      Button createConn, Button createConn1, TextView csjlAll, Button destroyConn,
      Button destroyConn1, View include2, AppCompatImageButton itemCheckLxr,
      AppCompatImageButton itemCheckQt, AppCompatImageButton itemCheckRj,
      AppCompatImageButton itemCheckSp, AppCompatImageButton itemCheckTp, LinearLayout itemLxr,
      ConstraintLayout itemQt, LinearLayout itemRj, LinearLayout itemSp, LinearLayout itemTp,
      NestedScrollView nestedScrollView, Button progressMsg, LinearLayout recBody,
      NestedScrollView scro, Button sendMsg, Button sendMsg1, TextView sendTitle, Button startHeart,
      Button startHeart1, TextView textView12, TextView textView15, TextView textView7,
      TextView textView77, TextView tvLxrnum, TextView tvQtnum, TextView tvRjnum, TextView tvSd,
      TextView tvSdDw, TextView tvSpnum, TextView tvState, TextView tvStaueCsz, TextView tvTpnum,
      TextView tvYcs, TextView tvYcsDw) {
    // Runs before any field is assigned, as Java requires; _localFieldCount is handed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView8 = appCompatImageView8;
    this.brandBack = brandBack;
    this.btnAnzhuang = btnAnzhuang;
    this.btnAnzhuang1 = btnAnzhuang1;
    this.btnLjrd = btnLjrd;
    this.btnSend = btnSend;
    this.callbackMsg = callbackMsg;
    this.constraintLayout3 = constraintLayout3;
    this.controlConn = controlConn;
    this.controlConn1 = controlConn1;
    this.createConn = createConn;
    this.createConn1 = createConn1;
    this.csjlAll = csjlAll;
    this.destroyConn = destroyConn;
    this.destroyConn1 = destroyConn1;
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
    this.progressMsg = progressMsg;
    this.recBody = recBody;
    this.scro = scro;
    this.sendMsg = sendMsg;
    this.sendMsg1 = sendMsg1;
    this.sendTitle = sendTitle;
    this.startHeart = startHeart;
    this.startHeart1 = startHeart1;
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
    this.tvStaueCsz = tvStaueCsz;
    this.tvTpnum = tvTpnum;
    this.tvYcs = tvYcs;
    this.tvYcsDw = tvYcsDw;
  }

  /**
   * Abstract so the concrete binding decides what storing a new model also triggers.
   */
  public abstract void setFragDetailVm(@Nullable SendViewModel fragDetailVm);

  @Nullable
  public SendViewModel getFragDetailVm() {
    // Returns null if no model has been set, or if null was set explicitly.
    return mFragDetailVm;
  }

  @NonNull
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates detached, using whatever
    // default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates R.layout.activity_file_sender. Component may be null, in which case no binding
   * component is used.
   */
  @NonNull
  @Deprecated
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so the library's binding for this layout comes
    // back as ActivityFileSenderBinding.
    return ViewDataBinding.<ActivityFileSenderBinding>inflateInternal(inflater, R.layout.activity_file_sender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the tree comes back unattached and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityFileSenderBinding>inflateInternal(inflater, R.layout.activity_file_sender, null, false, component);
  }

  public static ActivityFileSenderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view must come from
    // activity_file_sender.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by layout id and returns a general ViewDataBinding,
    // hence the cast.
    return (ActivityFileSenderBinding)bind(component, view, R.layout.activity_file_sender);
  }
}
