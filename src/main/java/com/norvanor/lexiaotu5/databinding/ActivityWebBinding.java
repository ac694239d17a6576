/*
 * Typed handle on the activity_web layout: the subclass passes in the title text view and the
 * WebView it found by id, exposed as public final fields. The webVM value lives in mWebVM; the
 * subclass setter stores it and getWebVM returns it, or null before any set. Inflation and binding
 * go through the default component.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.activity.xiazai.SetViewModel;

/**
 * Holds the views of the activity_web layout (WebActivity: the title and the page), plus the
 * bindable variable webVM.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SetViewModel mWebVM;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implemented in the subclass, where it only stores the value.
   */
  public abstract void setWebVM(@Nullable SetViewModel webVM);

  @Nullable
  public SetViewModel getWebVM() {
    return mWebVM;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, placement is left to
    // the caller.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
