/*
 * Base type that FragmentQrScannerBindingImpl extends; it has no fields, and its constructor
 * forwards the component, root and local field count to ViewDataBinding.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_qr_scanner layout, which has no bound views and no variables.
 */
public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  protected FragmentQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
