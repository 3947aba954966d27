/*
 * Fills the privacy-policy binding from four view slots. Slot 0 is the root, handed to the
 * superclass as rlRoot, and slots 1 to 3 are found by id. No variables are declared, so a binding
 * pass only clears the dirty flag.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

/**
 * 隐私协议
 */
public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The toolbar, its title and the WebView are found by id. Together with the root they make
        // the count of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    // mapBindings has to run before the views reach the superclass constructor
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // The root reaches the superclass as its rlRoot argument, so this class declares no root
        // field of its own and only clears the root's tag afterwards.
        super(component, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing can be stored, so every id is reported as set.
     */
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

    /**
     * Sets the single flag 0x1 and schedules a pass whose only effect is to clear it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
