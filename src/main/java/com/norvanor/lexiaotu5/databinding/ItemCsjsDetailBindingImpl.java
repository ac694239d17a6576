/*
 * Wires the item_csjs_detail layout to its binding. There is no id table, so mapBindings fills one
 * slot with the tagged root, and that root becomes tvName. With no variables, mDirtyFlags only
 * marks a requested rebind: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Binds the item_csjs_detail layout. executeBindings writes no view; the code sets the views itself.
 */
public class ItemCsjsDetailBindingImpl extends ItemCsjsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id here; the only bound view is the root, which is found through its
        // layout tag.
        sViewsWithIds = null;
    }
    public ItemCsjsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because slot 0 holds the root, which is also tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCsjsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // tvName is the root, so this clears the root's layout tag before setRootTag records the
        // binding on that same view.
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer, which ran before this body, with
        // 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
