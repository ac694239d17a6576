/*
 * Connects the activity_set view tree to ActivitySetBinding. mapBindings places the root in slot 0
 * and twenty-five id-marked views in slots 1 to 25, and the private constructor reorders those
 * slots into the superclass's argument order. Afterwards only mDirtyFlags changes, under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * writing no view.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 25; each must agree with the bindings[] index the private constructor
        // casts for the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.body_yszx, 3);
        sViewsWithIds.put(R.id.sz_yssz, 4);
        sViewsWithIds.put(R.id.sz_xxsjqd, 5);
        sViewsWithIds.put(R.id.sz_gxqd, 6);
        sViewsWithIds.put(R.id.body_sz, 7);
        sViewsWithIds.put(R.id.mine_sz_ajsy_sw, 8);
        sViewsWithIds.put(R.id.mine_sz_ajzd_sw, 9);
        sViewsWithIds.put(R.id.mine_sz_tskg_sw, 10);
        sViewsWithIds.put(R.id.body_qxsz, 11);
        sViewsWithIds.put(R.id.mine_sz_yxazapp_sw, 12);
        sViewsWithIds.put(R.id.qlj1, 13);
        sViewsWithIds.put(R.id.mine_sz_sjztsf_sw, 14);
        sViewsWithIds.put(R.id.qlj2, 15);
        sViewsWithIds.put(R.id.mine_sz_xgscwbcc_sw, 16);
        sViewsWithIds.put(R.id.qlj3, 17);
        sViewsWithIds.put(R.id.mine_sz_dqwbcc_sw, 18);
        sViewsWithIds.put(R.id.qlj4, 19);
        sViewsWithIds.put(R.id.mine_sz_xjqx_sw, 20);
        sViewsWithIds.put(R.id.qlj5, 21);
        sViewsWithIds.put(R.id.tv_ff1, 22);
        sViewsWithIds.put(R.id.img_qr, 23);
        sViewsWithIds.put(R.id.tv_ff2, 24);
        sViewsWithIds.put(R.id.adfram, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 25 ids plus the root at index 0. Adding an id to the table requires raising
        // this count to one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the first arguments: adfram is bindings[25], bodyQxsz bindings[11], bodySz
        // bindings[7] and bodyYszx bindings[3]; the last, tvTitle, is bindings[2]. A cast to the
        // wrong widget class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already put all ones into mDirtyFlags; this replaces them with
        // 0x2 and schedules the rebind that clears them.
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
        // Returns false for every id other than 21 and leaves mSetVm unchanged.
        boolean variableSet = true;
        // 21 is the id of the setVm variable
        if (21 == variableId) {
            setSetVm((com.norvanor.lexiaotu5.activity.xiazai.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetVm(@Nullable com.norvanor.lexiaotu5.activity.xiazai.SetViewModel SetVm) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mSetVm = SetVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so there is nothing to observe and this
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is all the rebind does; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
