/*
 * Maps a layout whose root LinearLayout holds one RadioGroup. mapBindings fills a two-slot array:
 * slot 1 goes to the parent's mainRadioGroup and slot 0 stays here as mboundView0. With no
 * variables or observed fields, binding only cycles mDirtyFlags.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_radio_group, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        // Array length 2 covers the root at index 0 and the radio group at index 1.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.RadioGroup) bindings[1]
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
        requestRebind();
    }

    /**
     * Starts at all ones (-1 as a long), which already reads as pending. The constructor's
     * invalidateAll then narrows it to 1, and executeBindings brings it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
