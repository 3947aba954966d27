/*
 * Binds a CommendContentEntity to a news row. A long of dirty bits, read and written under
 * synchronized(this), links the calls: invalidateAll sets 0x2, setEntity or setVariable(1, …) adds
 * 0x1, and each then requests a rebind. executeBindings clears the bits and, if either was set,
 * copies the entity's title, image, writer and create time into the views.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.common.ext.CommonExtKt;

public class ListitemCommendBindingImpl extends ListitemCommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ListitemCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array: the private constructor reads slot 0 as the root, 1 as the
        // title, 2 as the writer text, 3 as the time text and 4 as the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it; setRootTag then marks
        // the root so that DataBindingUtil.getBinding can find this binding from it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivImg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which does no harm because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.home.entity.CommendContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.electronicsports.ui.home.entity.CommendContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps other pending bits: after the constructor's 0x2, a setEntity before the
            // first bind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setEntity during this pass sets a new
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityImg = null;
        java.lang.String entityWriter = null;
        java.lang.String entityCreateTime = null;
        com.evlalio.electronicsports.ui.home.entity.CommendContentEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all four strings null, so the three texts are emptied
                // instead of keeping the previous item's text.
                if (entity != null) {
                    entityTitle = entity.getTitle();
                    entityImg = entity.getImg();
                    entityWriter = entity.getWriter();
                    entityCreateTime = entity.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonExtKt.loadImage(this.ivImg, entityImg);
            // The library's setText adapter returns early when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityWriter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
