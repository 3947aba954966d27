/*
 * Shows a match logo and name from a MatchTitleEntity. setMatchTitle stores the entity, sets dirty
 * bit 0x1 under the lock and requests a rebind. executeBindings then loads match_logo into the
 * ImageView through CommonExtKt.loadImage and writes match_name as text. The constructor maps the
 * views, clears their binding tags and calls invalidateAll, so one pass runs even before an entity
 * is set.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.common.ext.CommonExtKt;

public class ListitemMatchTitleBindingImpl extends ListitemMatchTitleBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemMatchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three views are found through layout tags: slot 0 is the
        // root, 1 the logo and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListitemMatchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.matchLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.matchNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops every other bit and still passes the 0x3 test, so both views
                // are rewritten on the next pass.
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
        // Returns false for any id other than 1. A value for id 1 that is not a MatchTitleEntity
        // fails the cast.
        boolean variableSet = true;
        // 1 is the id of the bound matchTitle variable
        if (1 == variableId) {
            setMatchTitle((com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchTitle(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity MatchTitle) {
        this.mMatchTitle = MatchTitle;
        synchronized(this) {
            // Bit 0x1 is set under the lock before requestRebind, so the scheduled pass sees the
            // new entity.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are snapshotted and cleared under the lock, so a concurrent setMatchTitle
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String matchTitleMatchName = null;
        java.lang.String matchTitleMatchLogo = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity matchTitle = mMatchTitle;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the logo URL and name null, and both are still pushed to
                // the views.
                if (matchTitle != null) {
                    // read matchTitle.match_name
                    matchTitleMatchName = matchTitle.getMatch_name();
                    // read matchTitle.match_logo
                    matchTitleMatchLogo = matchTitle.getMatch_logo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonExtKt.loadImage(this.matchLogo, matchTitleMatchLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchNameView, matchTitleMatchName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
