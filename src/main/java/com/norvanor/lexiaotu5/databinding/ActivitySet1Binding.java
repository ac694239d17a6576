/*
 * Declares the base type that ActivitySet1BindingImpl extends; its constructor forwards the
 * binding component, root view and field count to ViewDataBinding unchanged.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_set1 layout, which has no bound views and no variables.
 */
public abstract class ActivitySet1Binding extends ViewDataBinding {
  protected ActivitySet1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
