/*
 * Maps the mine fragment layout: a root linear layout plus ten views found by id, which the
 * constructor passes to the parent's fields. There are no variables or expressions, so
 * invalidateAll only raises a pending flag and schedules a pass, and executeBindings only lowers
 * it.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10 after the root in slot 0, so mapBindings is sized for 11.
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.user_name_text, 2);
        sViewsWithIds.put(R.id.sign_text, 3);
        sViewsWithIds.put(R.id.browsing_history_layout, 4);
        sViewsWithIds.put(R.id.personal_data_layout, 5);
        sViewsWithIds.put(R.id.follow_layout, 6);
        sViewsWithIds.put(R.id.about_layout, 7);
        sViewsWithIds.put(R.id.feedback_layout, 8);
        sViewsWithIds.put(R.id.account_logout_layout, 9);
        sViewsWithIds.put(R.id.exit_login_text, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order while the slots follow the
        // table above, so for example aboutLayout is taken from slot 7 and userNameText from slot
        // 2; a mismatch here casts the wrong view or throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; the constructor leaves 0x1 here until the first
            // bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id yields true and nothing is kept.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
