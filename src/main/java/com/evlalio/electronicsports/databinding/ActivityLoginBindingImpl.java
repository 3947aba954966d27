/*
 * Binds a login layout's views to the typed fields of ActivityLoginBinding. mapBindings walks the
 * root with the id table and builds an eight-slot array. The private constructor casts each slot
 * into the parent's argument order and keeps the root LinearLayout as mboundView0, then
 * invalidateAll schedules a first pass. There are no variables or observed fields, so
 * executeBindings only clears mDirtyFlags.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // For example, R.id.login_button maps to slot 6, which the constructor casts to
        // TransitionButton and passes as the loginButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mobile_edit_text, 2);
        sViewsWithIds.put(R.id.password_edit_text, 3);
        sViewsWithIds.put(R.id.agreement_check_box, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.register_text_view, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        // 8 = the root slot 0 plus slots 1 to 7 from the table.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.royrodriguez.transitionbutton.TransitionButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.evlalio.electronicsports.widget.ClickableSpanTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once mapBindings has read it. After that,
        // setRootTag stores this binding on the root view.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
