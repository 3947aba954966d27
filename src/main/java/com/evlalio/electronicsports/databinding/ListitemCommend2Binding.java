/*
 * Gives a list item typed access to its image and title views and holds the content entity shown
 * in them. Setting the entity through the subclass records it here and schedules a rebind that
 * copies the entity's fields into the views.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemCommend2Binding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    public com.evlalio.electronicsports.ui.home.entity.CommendContentEntity mEntity;

    protected ListitemCommend2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    /**
     * Stores the entity shown by the item; null is accepted and leaves the bound texts empty on
     * the next pass.
     */
    public abstract void setEntity(@Nullable com.evlalio.electronicsports.ui.home.entity.CommendContentEntity entity);

    @Nullable
    public com.evlalio.electronicsports.ui.home.entity.CommendContentEntity getEntity() {
        return mEntity;
    }
}
