/*
 * Concrete activity_tab binding: the constructor locates the root, bar and pager with mapBindings,
 * then marks the binding dirty so one rebind is scheduled. Dirty state lives in mDirtyFlags under
 * the object's lock; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view.
 */
package com.norvanor.lexiaotu5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.R;

/**
 * Binds the activity_tab layout. executeBindings writes no view; the code sets the views itself.
 */
public class ActivityTabBindingImpl extends ActivityTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBoBar, 1);
        sViewsWithIds.put(R.id.tabfjkfPager2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baxiang.util.base.tab.NavigationBottomBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x2L and
        // a rebind is requested.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (12 == variableId) {
            // A non-null value that is not a TabViewModel fails the cast with ClassCastException;
            // null is stored as is.
            setHomeVm((com.norvanor.lexiaotu5.activity.home.TabViewModel) variable);
            return true;
        }
        return false;
    }

    public void setHomeVm(@Nullable com.norvanor.lexiaotu5.activity.home.TabViewModel HomeVm) {
        // Only stores the value; no rebind is requested here.
        this.mHomeVm = HomeVm;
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
