/*
 * Wires the personal-profile layout into its binding. mapBindings fills twenty view slots,
 * nineteen of which go to the superclass while the root is kept here. The layout declares no
 * variables or expressions, so a binding pass only clears the flag that the constructor's
 * invalidateAll sets. All access to mDirtyFlags holds the instance lock.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

/**
 * 个人信息页面
 */
public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    /**
     * Every view except the root is found by id, in slots 1 to 19. This table and the count of 20
     * passed to mapBindings must change together if a view is added.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_user_head, 3);
        sViewsWithIds.put(R.id.tv_user_head_desc, 4);
        sViewsWithIds.put(R.id.iv_user_head, 5);
        sViewsWithIds.put(R.id.rl_nick_name, 6);
        sViewsWithIds.put(R.id.tv_nick_name_desc, 7);
        sViewsWithIds.put(R.id.et_nick_name, 8);
        sViewsWithIds.put(R.id.rl_sex, 9);
        sViewsWithIds.put(R.id.tv_sex_desc, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.rl_birthday, 12);
        sViewsWithIds.put(R.id.tv_birthday_desc, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.rl_personal_sign, 15);
        sViewsWithIds.put(R.id.tv_personal_sign_desc, 16);
        sViewsWithIds.put(R.id.et_personal_sign, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
        sViewsWithIds.put(R.id.v_line, 19);
    }

    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 20, null, sViewsWithIds));
    }

    // mapBindings has to run before the views reach the superclass constructor
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 18, the view with id
        // tv_confirm, is the twelfth argument and ends up as btnConfirm.
        super(component, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.royrodriguez.transitionbutton.TransitionButton) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            );
        // The root is the only view found by its tag, so it is the only view whose tag is cleared.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No variables are declared, so nothing is stored and every id is reported as set.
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
     * Nothing is bound here, so the pass only resets the flags to 0, and hasPendingBindings then
     * reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, because only those two
     * methods change the flags after construction.
     */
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
