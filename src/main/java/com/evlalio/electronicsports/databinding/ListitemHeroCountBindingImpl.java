/*
 * Fills a hero-count row from a HeroCountEntity. setHeroCount stores the entity and flags it
 * dirty. executeBindings later loads hero_img into the circular image through
 * CommonExtKt.loadImage and writes hero_count and hero_name into their TextViews. The setter,
 * invalidateAll and executeBindings share mDirtyFlags, and each changes it under the object's
 * lock. Construction maps the views, clears their binding tags and calls invalidateAll, so one
 * pass is scheduled straight away.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.common.ext.CommonExtKt;

import com.bjesports.app.R;
import com.evlalio.electronicsports.widget.CircleImageView;

public class ListitemHeroCountBindingImpl extends ListitemHeroCountBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The progress bar is located by id into slot 4 because nothing in the layout binds to it.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemHeroCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root layout, 1 the image, 2 and 3 the name and count
        // views, and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListitemHeroCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters: the image from slot 1, the
        // progress bar from slot 4, the count view from slot 3 and the name view from slot 2.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.heroImage.setTag(null);
        this.heroCountView.setTag(null);
        this.heroNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears every other bit. It is enough to pass the 0x3 mask, so the
                // next pass rebinds all three views.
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
        // Returns false for any id other than 1, which tells the caller the variable is not part
        // of this layout. A value of the wrong type for id 1 fails the cast.
        boolean variableSet = true;
        // 1 is the id of the bound heroCount variable
        if (1 == variableId) {
            setHeroCount((com.evlalio.electronicsports.ui.match.entity.HeroCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeroCount(@Nullable com.evlalio.electronicsports.ui.match.entity.HeroCountEntity HeroCount) {
        this.mHeroCount = HeroCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners registered on this binding are told about id 1 before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a setHeroCount arriving mid-pass
            // sets bit 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String heroHeroImg = null;
        com.evlalio.electronicsports.ui.match.entity.HeroCountEntity heroCount = mHeroCount;
        java.lang.String heroHeroCount = null;
        java.lang.String heroHeroName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When no entity is set, the image URL and both texts stay null and are still
                // pushed to the views. What loadImage does with a null URL is up to that helper.
                if (heroCount != null) {
                    // read heroCount.hero_img
                    heroHeroImg = heroCount.getHero_img();
                    // read heroCount.hero_count
                    heroHeroCount = heroCount.getHero_count();
                    // read heroCount.hero_name
                    heroHeroName = heroCount.getHero_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonExtKt.loadImage(this.heroImage, heroHeroImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heroCountView, heroHeroCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heroNameView, heroHeroName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heroCount
        flag 1 (0x2L): null
    flag mapping end*/
}
