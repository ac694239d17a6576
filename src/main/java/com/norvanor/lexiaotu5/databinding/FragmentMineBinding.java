/*
 * Declares the three TextView rows of the fragment_mine layout as public fields, filled once by
 * the constructor, and offers static factories. Both inflate variants build the tree from
 * R.layout.fragment_mine with the default component. bind wraps a view already inflated from that
 * layout.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Holds the views of the fragment_mine layout, the mine tab: one row per settings page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineSz;

  @NonNull
  public final TextView mineXzrj;

  @NonNull
  public final TextView mineYszx;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineSz, TextView mineXzrj, TextView mineYszx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineSz = mineSz;
    this.mineXzrj = mineXzrj;
    this.mineYszx = mineYszx;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params aren't resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The layout id picks the concrete binding, so view must come from fragment_mine.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
