/*
 * Typed handle on the dialog_ljqr layout, exposing the image view and text view found by id as
 * public final fields. The layout has no variables; the static helpers inflate it or bind an
 * existing view with the default component.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Binds the receiver's QR dialog: imgQr shows the port as a QR code, tvQxzaz opens the download page.
 */
public abstract class DialogLjqrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final TextView tvQxzaz;

  /**
   * Views arrive already resolved; the two fields are fixed for the binding's life.
   */
  protected DialogLjqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgQr, TextView tvQxzaz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQr = imgQr;
    this.tvQxzaz = tvQxzaz;
  }

  @NonNull
  public static DialogLjqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLjqrBinding>inflateInternal(inflater, R.layout.dialog_ljqr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLjqrBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from dialog_ljqr, cast to this type.
    return (DialogLjqrBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ljqr);
  }
}
