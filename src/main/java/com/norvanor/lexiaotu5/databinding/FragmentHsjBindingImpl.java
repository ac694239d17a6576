/*
 * Binds the fragment_hsj layout, whose LinearLayout root holds the sixteen views named in the id
 * table, plus one MemoViewModel variable. The public constructor walks the tree into seventeen
 * slots. The private one casts slots 1 to 16 into the superclass fields in order, then clears the
 * root's tag, stores this binding on the root and marks it dirty. setVariable accepts only id 10,
 * and executeBindings just resets the dirty flag.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Binds the fragment_hsj layout. executeBindings writes no view; the code sets the views itself.
 */
public class FragmentHsjBindingImpl extends FragmentHsjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.adfram, 1);
        sViewsWithIds.put(R.id.btnAnzhuang, 2);
        sViewsWithIds.put(R.id.btnCswj, 3);
        sViewsWithIds.put(R.id.btnJswj, 4);
        sViewsWithIds.put(R.id.colorprogress, 5);
        sViewsWithIds.put(R.id.imgBtnSm, 6);
        sViewsWithIds.put(R.id.imgBtnSmxz, 7);
        sViewsWithIds.put(R.id.itemLxr, 8);
        sViewsWithIds.put(R.id.itemRj, 9);
        sViewsWithIds.put(R.id.itemSp, 10);
        sViewsWithIds.put(R.id.itemTp, 11);
        sViewsWithIds.put(R.id.tvLxrnum, 12);
        sViewsWithIds.put(R.id.tvNc, 13);
        sViewsWithIds.put(R.id.tvRjnum, 14);
        sViewsWithIds.put(R.id.tvSpnum, 15);
        sViewsWithIds.put(R.id.tvTpnum, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHsjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ids at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHsjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match both the table and the superclass parameter list: slot 1 is
        // adfram, slot 5 is colorprogress and slot 16 is tvTpnum. A mismatch either throws
        // ClassCastException or, between views of the same type, hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.baxiang.util.base.view.ColorProgressView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a nonzero value matters; no method in this class tests a particular bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 is cast to MemoViewModel, so a value of another type throws ClassCastException,
        // while null is stored as is. Other ids return false.
        if (10 == variableId) {
            setFraghsjVm((com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setFraghsjVm(@Nullable com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel FraghsjVm) {
        this.mFraghsjVm = FraghsjVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the variable, so there is nothing to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
