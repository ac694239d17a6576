/*
 * Connects the sender layout's inflated views to the fields of ActivityFileSenderBinding. The
 * public constructor walks the view tree once with mapBindings. The private constructor casts each
 * slot to its declared widget type, hands the views to the parent constructor, then tags the root
 * and schedules a first pass with invalidateAll. setVariable accepts only one variable, a
 * SendViewModel, and stores it without asking for a rebind. mDirtyFlags, guarded by synchronizing
 * on this, is the only shared state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Binds the sender layout. Slots 1..54 follow the order of the binding's constructor; slot 0 is
 * the tagged root. executeBindings only clears the dirty flags: the screen sets its views itself.
 */
public class ActivityFileSenderBindingImpl extends ActivityFileSenderBinding {

    /**
     * Null because include2 is mapped by its id as a plain View in slot 20, not as a nested
     * binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block. mapBindings looks up each view's id here to find its slot,
     * and views whose ids are not listed are not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adfram, 1);
        sViewsWithIds.put(R.id.appCompatImageView1, 2);
        sViewsWithIds.put(R.id.appCompatImageView5, 3);
        sViewsWithIds.put(R.id.appCompatImageView6, 4);
        sViewsWithIds.put(R.id.appCompatImageView8, 5);
        sViewsWithIds.put(R.id.brandBack, 6);
        sViewsWithIds.put(R.id.btn_anzhuang, 7);
        sViewsWithIds.put(R.id.btn_anzhuang1, 8);
        sViewsWithIds.put(R.id.btn_ljrd, 9);
        // For example, R.id.btn_send maps to slot 10, so bindings[10] is cast to MaterialButton
        // and passed as the tenth view argument; a view of another type at that id would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_send, 10);
        sViewsWithIds.put(R.id.callback_msg, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.control_conn, 13);
        sViewsWithIds.put(R.id.control_conn1, 14);
        sViewsWithIds.put(R.id.create_conn, 15);
        sViewsWithIds.put(R.id.create_conn1, 16);
        sViewsWithIds.put(R.id.csjl_all, 17);
        sViewsWithIds.put(R.id.destroy_conn, 18);
        sViewsWithIds.put(R.id.destroy_conn1, 19);
        sViewsWithIds.put(R.id.include2, 20);
        sViewsWithIds.put(R.id.item_check_lxr, 21);
        sViewsWithIds.put(R.id.item_check_qt, 22);
        sViewsWithIds.put(R.id.item_check_rj, 23);
        sViewsWithIds.put(R.id.item_check_sp, 24);
        sViewsWithIds.put(R.id.item_check_tp, 25);
        sViewsWithIds.put(R.id.item_lxr, 26);
        sViewsWithIds.put(R.id.item_qt, 27);
        sViewsWithIds.put(R.id.item_rj, 28);
        sViewsWithIds.put(R.id.item_sp, 29);
        sViewsWithIds.put(R.id.item_tp, 30);
        sViewsWithIds.put(R.id.nestedScrollView, 31);
        sViewsWithIds.put(R.id.progress_msg, 32);
        sViewsWithIds.put(R.id.rec_body, 33);
        sViewsWithIds.put(R.id.scro, 34);
        sViewsWithIds.put(R.id.send_msg, 35);
        sViewsWithIds.put(R.id.send_msg1, 36);
        sViewsWithIds.put(R.id.send_title, 37);
        sViewsWithIds.put(R.id.start_heart, 38);
        sViewsWithIds.put(R.id.start_heart1, 39);
        sViewsWithIds.put(R.id.textView12, 40);
        sViewsWithIds.put(R.id.textView15, 41);
        sViewsWithIds.put(R.id.textView7, 42);
        sViewsWithIds.put(R.id.textView77, 43);
        sViewsWithIds.put(R.id.tv_lxrnum, 44);
        sViewsWithIds.put(R.id.tv_qtnum, 45);
        sViewsWithIds.put(R.id.tv_rjnum, 46);
        sViewsWithIds.put(R.id.tv_sd, 47);
        sViewsWithIds.put(R.id.tv_sd_dw, 48);
        sViewsWithIds.put(R.id.tv_spnum, 49);
        sViewsWithIds.put(R.id.tvState, 50);
        sViewsWithIds.put(R.id.tv_staue_csz, 51);
        sViewsWithIds.put(R.id.tv_tpnum, 52);
        sViewsWithIds.put(R.id.tv_ycs, 53);
        // The highest slot, 54, must stay below the array size given to mapBindings.
        sViewsWithIds.put(R.id.tv_ycs_dw, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The mapping runs inside the this(...) call because Java requires the delegating call to come
     * first, so the views are found before any field of this object is set.
     */
    public ActivityFileSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityFileSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            );
        // Slot 0 is cast to a LinearLayout, so the layout's root must be one for this cast to
        // hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and requests the first
        // pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and any nonzero value means a pass is
                // pending.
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
        // Stays true only for variable id 4; every other id returns false, so the caller learns
        // that this layout lacks that variable.
        boolean variableSet = true;
        // 4 is the id of the fragDetailVm variable
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id; null is stored as it is.
            setFragDetailVm((com.norvanor.lexiaotu5.activity.selectroom.SendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragDetailVm(@Nullable com.norvanor.lexiaotu5.activity.selectroom.SendViewModel FragDetailVm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mFragDetailVm = FragDetailVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero under the lock makes hasPendingBindings return false until
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
