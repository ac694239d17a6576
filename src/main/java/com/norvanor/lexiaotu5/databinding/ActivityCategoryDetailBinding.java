/*
 * Base type of the activity_category_detail binding; the constructor only forwards the component,
 * the root view and the observable field count to ViewDataBinding.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_category_detail layout, which has no bound views and no variables.
 */
public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {
  protected ActivityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
