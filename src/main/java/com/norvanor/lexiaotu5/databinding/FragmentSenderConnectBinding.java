/*
 * Declares the single TextView, tvNetState, of the fragment_sender_connect layout, set once by the
 * constructor. inflate builds the tree from R.layout.fragment_sender_connect with the default
 * component, adding it to root when attachToRoot is true. bind wraps a view already inflated from
 * that layout and returns its binding.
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
 * Holds the connection-state text of the fragment_sender_connect layout.
 */
public abstract class FragmentSenderConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNetState;

  protected FragmentSenderConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNetState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNetState = tvNetState;
  }

  @NonNull
  public static FragmentSenderConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSenderConnectBinding>inflateInternal(inflater, R.layout.fragment_sender_connect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSenderConnectBinding bind(@NonNull View view) {
    // The layout id selects the concrete binding, so view must come from fragment_sender_connect.
    return (FragmentSenderConnectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sender_connect);
  }
}
