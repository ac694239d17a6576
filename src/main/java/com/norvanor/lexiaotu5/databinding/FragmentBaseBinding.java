/*
 * Declares the two frame slots of the fragment_base layout and the static factories that yield its
 * binding. inflate builds the view tree from R.layout.fragment_base with the default component and
 * returns the concrete binding for it. bind wraps a view already inflated from that layout.
 * Constructor arguments arrive in adContent, baseContent order.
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
public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final FrameLayout baseContent;

  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, FrameLayout baseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.baseContent = baseContent;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    // The layout id picks which binding class is built, so view must come from fragment_base.
    return (FragmentBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base);
  }
}
