/*
 * Base type that FragmentHotspotGuideBindingImpl extends; its only member is a constructor
 * forwarding the component, root and local field count to ViewDataBinding.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_hotspot_guide layout, which has no bound views and no variables.
 */
public abstract class FragmentHotspotGuideBinding extends ViewDataBinding {
  protected FragmentHotspotGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
