/*
 * Declares the base type that ActivitySelectDevicetpeBindingImpl extends; its constructor forwards
 * the binding component, root view and field count to ViewDataBinding as given.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_select_devicetpe layout, which has no bound views and no variables.
 */
public abstract class ActivitySelectDevicetpeBinding extends ViewDataBinding {
  protected ActivitySelectDevicetpeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
