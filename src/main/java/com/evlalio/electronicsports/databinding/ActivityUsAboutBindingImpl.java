/*
 * Maps a layout with a toolbar and two RelativeLayout rows onto its parent binding. The id table
 * places them at slots 1 to 3 of a four-slot array built by mapBindings. The constructor passes
 * them on and keeps the root LinearLayout from slot 0. With no variables, binding only resets
 * mDirtyFlags.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ActivityUsAboutBindingImpl extends ActivityUsAboutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.user_agreement_layout, 2);
        sViewsWithIds.put(R.id.privacy_policy_layout, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityUsAboutBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // Slot 3, privacy_policy_layout, is passed first and slot 2, user_agreement_layout, last.
        // Both are RelativeLayouts, so mixing them up would not make any cast fail.
        super(component, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base to schedule a binding pass, which ends in executeBindings
        // clearing the flag set just above.
        requestRebind();
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
