/*
 * Typed handle on the activity_tab layout: the subclass passes in the bottom bar and the
 * ViewPager2 found by mapBindings, and callers reach them through the public final fields. Static
 * inflate and bind build or attach the binding with the default component, and homeVm is kept in
 * mHomeVm for the getter.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.baxiang.util.base.tab.NavigationBottomBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.activity.home.TabViewModel;

/**
 * Holds the views of the activity_tab layout, the home screen: the page pager and the bottom tab
 * bar.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBottomBar tabBoBar;

  @NonNull
  public final ViewPager2 tabfjkfPager2;

  /**
   * The homeVm variable; null until setVariable(12, ..) stores it.
   */
  @Bindable
  protected TabViewModel mHomeVm;

  /**
   * Receives the two child views already cast by the subclass from its binding array, slot 1 for
   * the bar and slot 2 for the pager.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBottomBar tabBoBar, ViewPager2 tabfjkfPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBoBar = tabBoBar;
    this.tabfjkfPager2 = tabfjkfPager2;
  }

  public abstract void setHomeVm(@Nullable TabViewModel homeVm);

  @Nullable
  public TabViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    return (ActivityTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tab);
  }
}
