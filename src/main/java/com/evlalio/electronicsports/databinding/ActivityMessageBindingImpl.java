/*
 * Wires the message list layout, which declares no data variables. The constructor maps five view
 * slots, passes four to the superclass and keeps the root. It then queues a binding pass that only
 * clears the dirty flag. Each read or write of mDirtyFlags holds the instance lock.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    /**
     * Slots 1 to 4 are found by view id, and slot 0 holds the root. That is why mapBindings is
     * called with a count of 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_message_all_read, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    // mapBindings has to run before the views reach the superclass constructor
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the view with id rv in slot 4
        // becomes recyclerView.
        super(component, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no variables declared, nothing is stored and the method returns true for every id.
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

    /**
     * There are no expressions to evaluate, so a pass only resets the flag set by invalidateAll,
     * and hasPendingBindings then reports false.
     */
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
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
