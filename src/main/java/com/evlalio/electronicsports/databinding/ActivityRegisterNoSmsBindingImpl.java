/*
 * Maps a registration form layout onto its parent binding's typed fields. A table assigns fifteen
 * view ids to slots 1 to 15, and mapBindings gathers them plus the root into a sixteen-slot array.
 * The private constructor casts each slot and passes it to the parent, keeping the root
 * LinearLayout itself. There are no variables or observed fields, so binding work reduces to
 * toggling mDirtyFlags.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ActivityRegisterNoSmsBindingImpl extends ActivityRegisterNoSmsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot order here follows this table, not the parent constructor's argument order. Slots
        // 7, 10 and 13 hold the three edit texts, which are passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.v_line_1, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title1, 5);
        sViewsWithIds.put(R.id.tv_first_desc, 6);
        sViewsWithIds.put(R.id.et_first, 7);
        sViewsWithIds.put(R.id.v_line_2, 8);
        sViewsWithIds.put(R.id.tv_second_desc, 9);
        sViewsWithIds.put(R.id.et_second, 10);
        sViewsWithIds.put(R.id.v_line_3, 11);
        sViewsWithIds.put(R.id.tv_third_desc, 12);
        sViewsWithIds.put(R.id.et_third, 13);
        sViewsWithIds.put(R.id.v_line_4, 14);
        sViewsWithIds.put(R.id.tv_timer, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterNoSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        // 16 slots: the root at index 0 plus the ids at 1 through 15. A new id needs both a table
        // entry and a larger count.
        this(component, root, mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private ActivityRegisterNoSmsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found for that slot is not of the named
        // class. For example, slot 15, taken from tv_timer, must be a TransitionButton.
        super(component, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.royrodriguez.transitionbutton.TransitionButton) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so the scheduled pass runs executeBindings
        // and leaves the flag at 0.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
