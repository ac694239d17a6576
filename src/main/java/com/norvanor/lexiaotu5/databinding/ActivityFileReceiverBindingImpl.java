/*
 * Concrete binding for the activity_file_receiver layout. A static table maps view ids to slots in
 * an array of 42, mapBindings fills that array from the inflated tree, and the constructor hands
 * each slot to the parent constructor in its declared parameter order. Slots 0 and 1 hold a
 * LinearLayout and a ConstraintLayout that have no id entry and are kept as private fields. A
 * dirty-flag word guarded by the instance lock drives rebinding: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

public class ActivityFileReceiverBindingImpl extends ActivityFileReceiverBinding {

    /**
     * Null, so mapBindings creates no child bindings; include2 is reached through its id like any
     * other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot, and slots 2 to 41 are used, which fits the size
        // of 42 passed to mapBindings. For example, R.id.tv_sd goes to slot 10, and the
        // constructor passes bindings[10] as the tvSd argument. A new view needs a free slot and a
        // larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.brandBack, 3);
        sViewsWithIds.put(R.id.receive_title, 4);
        sViewsWithIds.put(R.id.csjl_all, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.tv_sd, 10);
        sViewsWithIds.put(R.id.tv_sd_dw, 11);
        sViewsWithIds.put(R.id.tv_ycs, 12);
        sViewsWithIds.put(R.id.tv_ycs_dw, 13);
        sViewsWithIds.put(R.id.item_rj, 14);
        sViewsWithIds.put(R.id.item_check_rj, 15);
        sViewsWithIds.put(R.id.tv_rjnum, 16);
        sViewsWithIds.put(R.id.item_tp, 17);
        sViewsWithIds.put(R.id.item_check_tp, 18);
        sViewsWithIds.put(R.id.appCompatImageView1, 19);
        sViewsWithIds.put(R.id.tv_tpnum, 20);
        sViewsWithIds.put(R.id.item_sp, 21);
        sViewsWithIds.put(R.id.item_check_sp, 22);
        sViewsWithIds.put(R.id.appCompatImageView6, 23);
        sViewsWithIds.put(R.id.tv_spnum, 24);
        sViewsWithIds.put(R.id.item_lxr, 25);
        sViewsWithIds.put(R.id.item_check_lxr, 26);
        sViewsWithIds.put(R.id.appCompatImageView8, 27);
        sViewsWithIds.put(R.id.tv_lxrnum, 28);
        sViewsWithIds.put(R.id.item_check_qt, 29);
        sViewsWithIds.put(R.id.item_qt, 30);
        sViewsWithIds.put(R.id.appCompatImageView5, 31);
        sViewsWithIds.put(R.id.textView77, 32);
        sViewsWithIds.put(R.id.tv_qtnum, 33);
        sViewsWithIds.put(R.id.rec_body, 34);
        sViewsWithIds.put(R.id.btn_start_receive, 35);
        sViewsWithIds.put(R.id.btn_anzhuang1, 36);
        sViewsWithIds.put(R.id.btn_anzhuang, 37);
        sViewsWithIds.put(R.id.btn_kqrd, 38);
        sViewsWithIds.put(R.id.adfram, 39);
        sViewsWithIds.put(R.id.scro, 40);
        sViewsWithIds.put(R.id.tvState, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 view, held privately instead of being exposed as a public field like the id-mapped
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFileReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array. The private constructor exists
        // because Java allows no statements before this(...), so the array must be produced inside
        // the call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityFileReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the view is placed in its slot, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings ignores which bits are set.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it asks the library to schedule a rebind instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, so a zero word means nothing is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the receivelVm variable
        if (18 == variableId) {
            setReceivelVm((com.norvanor.lexiaotu5.activity.selectroom.ReceiveViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceivelVm(@Nullable com.norvanor.lexiaotu5.activity.selectroom.ReceiveViewModel ReceivelVm) {
        // Only stores the reference. Nothing here marks the binding dirty, and executeBindings
        // reads nothing from the model.
        this.mReceivelVm = ReceivelVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
