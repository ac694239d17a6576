/*
 * Declares the base frame's binding type, whose two FrameLayouts are final fields set only by the
 * protected constructor. inflate and bind both resolve R.layout.activity_base through the default
 * binding component: inflate works from a LayoutInflater, and bind wraps a view that is already
 * inflated.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Binds the base frame: baseContent holds the screen's own layout, adContent sits above it for ads.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final FrameLayout baseContent;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, FrameLayout baseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.baseContent = baseContent;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // frame itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return (ActivityBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base);
  }
}
