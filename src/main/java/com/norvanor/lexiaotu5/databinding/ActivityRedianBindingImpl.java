/*
 * Builds the binding for activity_redian. mapBindings gets a one-slot array and neither includes
 * nor ids, so only the root is found; its tag is cleared before setRootTag attaches this binding
 * to it.
 */
package com.norvanor.lexiaotu5.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the activity_redian layout: only its root view, found by its tag.
 */
public class ActivityRedianBindingImpl extends ActivityRedianBinding {

    public ActivityRedianBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Fixed at false: nothing is ever marked dirty, so no rebind can be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
