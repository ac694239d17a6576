/*
 * Base type of the activity_feedback binding; its constructor passes the component, the root view
 * and the observable field count up to ViewDataBinding.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_feedback layout, which has no bound views and no variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
