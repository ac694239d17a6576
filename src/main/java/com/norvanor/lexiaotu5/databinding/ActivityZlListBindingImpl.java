/*
 * Concrete activity_zl_list binding. The constructor asks mapBindings for six slots, the root
 * LinearLayout at 0 and the five id-mapped views at 1 to 5, casts each to its type, clears the
 * root tag, stores itself on the root and marks itself dirty. mDirtyFlags, read and written under
 * the object's lock, is the only binding state; executeBindings just zeroes it and changes no
 * view.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

public class ActivityZlListBindingImpl extends ActivityZlListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One slot per view id; these indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.adfram, 1);
        sViewsWithIds.put(R.id.brandBack, 2);
        sViewsWithIds.put(R.id.detailListView, 3);
        sViewsWithIds.put(R.id.selbrandAll, 4);
        sViewsWithIds.put(R.id.selbrandTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the field initializer has set all ones, this replaces the flags with 0x2L and
        // requests a rebind, so hasPendingBindings is true until the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the fragDetailVm variable
        if (4 == variableId) {
            // Null is stored as is; an object that is not a SendViewModel throws
            // ClassCastException.
            setFragDetailVm((com.norvanor.lexiaotu5.activity.selectroom.SendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragDetailVm(@Nullable com.norvanor.lexiaotu5.activity.selectroom.SendViewModel FragDetailVm) {
        // Only assigns the field; no rebind is requested.
        this.mFragDetailVm = FragDetailVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
