/*
 * Declares the sixteen views of the fragment_hsj layout as public final fields, plus one bindable
 * variable, a MemoViewModel. The concrete binding fills the fields from a view-tree lookup, in
 * constructor order. setVariable routes id 10 to setFraghsjVm, and getFraghsjVm returns what was
 * last stored. The static inflate and bind methods create the binding either from a fresh
 * inflation or from an existing view of that layout.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import com.baxiang.util.base.view.ColorProgressView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel;

/**
 * Holds the views of the fragment_hsj layout, the home page: storage figures, the routing buttons
 * and the category rows.
 */
public abstract class FragmentHsjBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final MaterialButton btnAnzhuang;

  @NonNull
  public final MaterialButton btnCswj;

  @NonNull
  public final MaterialButton btnJswj;

  @NonNull
  public final ColorProgressView colorprogress;

  @NonNull
  public final AppCompatImageButton imgBtnSm;

  @NonNull
  public final AppCompatImageButton imgBtnSmxz;

  @NonNull
  public final LinearLayout itemLxr;

  @NonNull
  public final LinearLayout itemRj;

  @NonNull
  public final LinearLayout itemSp;

  @NonNull
  public final LinearLayout itemTp;

  @NonNull
  public final TextView tvLxrnum;

  @NonNull
  public final TextView tvNc;

  @NonNull
  public final TextView tvRjnum;

  @NonNull
  public final TextView tvSpnum;

  @NonNull
  public final TextView tvTpnum;

  /**
   * The fraghsjVm variable; null until setVariable(10, ..) stores it.
   */
  @Bindable
  protected MemoViewModel mFraghsjVm;

  /**
   * Parameters follow field order, which FragmentHsjBindingImpl fills from slots 1 to 16 in turn;
   * reordering one side means reordering the other.
   */
  protected FragmentHsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, MaterialButton btnAnzhuang, MaterialButton btnCswj, MaterialButton
      btnJswj, ColorProgressView colorprogress, AppCompatImageButton imgBtnSm,
      AppCompatImageButton imgBtnSmxz, LinearLayout itemLxr, LinearLayout itemRj, LinearLayout
      itemSp, LinearLayout itemTp, TextView tvLxrnum, TextView tvNc, TextView tvRjnum, TextView
      tvSpnum, TextView tvTpnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.btnAnzhuang = btnAnzhuang;
    this.btnCswj = btnCswj;
    this.btnJswj = btnJswj;
    this.colorprogress = colorprogress;
    this.imgBtnSm = imgBtnSm;
    this.imgBtnSmxz = imgBtnSmxz;
    this.itemLxr = itemLxr;
    this.itemRj = itemRj;
    this.itemSp = itemSp;
    this.itemTp = itemTp;
    this.tvLxrnum = tvLxrnum;
    this.tvNc = tvNc;
    this.tvRjnum = tvRjnum;
    this.tvSpnum = tvSpnum;
    this.tvTpnum = tvTpnum;
  }

  /**
   * FragmentHsjBindingImpl's version only stores the reference; it sets no dirty bit and requests
   * no rebind.
   */
  public abstract void setFraghsjVm(@Nullable MemoViewModel fraghsjVm);

  @Nullable
  public MemoViewModel getFraghsjVm() {
    return mFraghsjVm;
  }

  @NonNull
  public static FragmentHsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params aren't
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.<FragmentHsjBinding>inflateInternal(inflater, R.layout.fragment_hsj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHsjBinding bind(@NonNull View view) {
    // view must come from fragment_hsj, because the layout id selects the binding class built for
    // it.
    return (FragmentHsjBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hsj);
  }
}
