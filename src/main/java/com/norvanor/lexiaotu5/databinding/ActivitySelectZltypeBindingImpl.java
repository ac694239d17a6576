/*
 * Connects the activity_select_zltype view tree to ActivitySelectZltypeBinding. mapBindings fills
 * a fifteen-slot array from the id table, and the private constructor casts slots 1 to 14 into the
 * superclass fields and keeps slot 0 as the root LinearLayout. The selectroomVm variable is only
 * stored, and executeBindings writes no view, so the dirty flags matter only to
 * hasPendingBindings.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

public class ActivitySelectZltypeBindingImpl extends ActivitySelectZltypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the constructor's argument order, 1 for brandBack up to 14 for
        // tv_rjnum; changing a number means changing the matching bindings[] index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.item_check_lxr, 3);
        sViewsWithIds.put(R.id.item_check_tp, 4);
        sViewsWithIds.put(R.id.item_check_sp, 5);
        sViewsWithIds.put(R.id.item_check_rj, 6);
        sViewsWithIds.put(R.id.item_lxr, 7);
        sViewsWithIds.put(R.id.item_tp, 8);
        sViewsWithIds.put(R.id.item_sp, 9);
        sViewsWithIds.put(R.id.item_rj, 10);
        sViewsWithIds.put(R.id.tv_lxrnum, 11);
        sViewsWithIds.put(R.id.tv_tpnum, 12);
        sViewsWithIds.put(R.id.tv_spnum, 13);
        sViewsWithIds.put(R.id.tv_rjnum, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectZltypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectZltypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so it can be
        // fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // 0x2 and schedules a rebind, which only clears the flags.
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
            // Read under the same lock that invalidateAll and executeBindings hold when writing
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false for any id other than 20, which tells the caller whether
        // this binding accepted the variable.
        boolean variableSet = true;
        // 20 is the id of the selectroomVm variable
        if (20 == variableId) {
            setSelectroomVm((com.norvanor.lexiaotu5.activity.selectroom.SendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectroomVm(@Nullable com.norvanor.lexiaotu5.activity.selectroom.SendViewModel SelectroomVm) {
        this.mSelectroomVm = SelectroomVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
