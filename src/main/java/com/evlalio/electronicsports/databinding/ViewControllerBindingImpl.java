/*
 * Connects the video controller overlay layout to ViewControllerBinding. Fifteen child views are
 * found by id into slots 1 to 15 of a 16-slot array, and the root layout goes into slot 0. The
 * constructor passes the child views to the superclass in its parameter order and keeps the root
 * itself. The layout binds no variables, so a binding pass only clears the dirty flag.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ViewControllerBindingImpl extends ViewControllerBinding {

    /**
     * Each id maps to a fixed slot, and the cast applied to that slot in the private constructor
     * must match the view's type in the layout, or construction throws ClassCastException.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNickname, 1);
        sViewsWithIds.put(R.id.autoLinkTextView, 2);
        sViewsWithIds.put(R.id.tv_nickname2, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.ivFocus, 5);
        sViewsWithIds.put(R.id.rlLike, 6);
        sViewsWithIds.put(R.id.ivLike, 7);
        sViewsWithIds.put(R.id.tvLikecount, 8);
        sViewsWithIds.put(R.id.ivComment, 9);
        sViewsWithIds.put(R.id.tvCommentcount, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.tvSharecount, 12);
        sViewsWithIds.put(R.id.rlRecord, 13);
        sViewsWithIds.put(R.id.ivRecord, 14);
        sViewsWithIds.put(R.id.ivHeadAnim, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ViewControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, which holds the head animation image; an id
        // added at slot 16 needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ViewControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the superclass's order, not slot order: the caption in slot 2 comes
        // first, then the comment icon in slot 9, the focus image in slot 5, and so on.
        super(bindingComponent, root, 0
            , (com.evlalio.electronicsports.widget.autolinktextview.AutoLinkTextView) bindings[2]
            , (com.evlalio.electronicsports.widget.IconFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[4]
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[15]
            , (com.evlalio.electronicsports.widget.IconFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.evlalio.electronicsports.widget.IconFontTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.evlalio.electronicsports.widget.MarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // The root layout is held here rather than in the superclass, and its lookup tag is
        // cleared once stored.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Clearing the flag is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
