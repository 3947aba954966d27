/*
 * Shows a match time and weekday from a MatchTimeEntity in two TextViews. setMatchTime stores the
 * entity and sets dirty bit 0x1 under the lock, then requests a rebind. executeBindings snapshots
 * and clears the flags and writes both strings. The constructor maps four views, clears their
 * binding tags and calls invalidateAll, so a first pass is scheduled even with no entity set.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ListitemMatchTimeBindingImpl extends ListitemMatchTimeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // v_line has no binding expression, so mapBindings finds it by id and places it in slot 3.
        sViewsWithIds.put(R.id.v_line, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemMatchTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the time view, 2 the week view and 3 the line
        // view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListitemMatchTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.weekView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. It still passes the 0x3 test,
                // so both views are written on the next pass.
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
        // Only variable id 1 is recognised; other ids return false and change nothing.
        boolean variableSet = true;
        // 1 is the id of the bound matchTime variable
        if (1 == variableId) {
            setMatchTime((com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchTime(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity MatchTime) {
        this.mMatchTime = MatchTime;
        synchronized(this) {
            // Setting bit 0x1 under the lock ensures the requested pass rereads the new entity.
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
            // The copy and reset under the lock mean a change flagged during this pass schedules a
            // further pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field declarations
        com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity matchTime = mMatchTime;
        java.lang.String matchTimeWeek = null;
        java.lang.String matchTimeTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no entity, week and time stay null and both TextViews are given null.
                if (matchTime != null) {
                    // read matchTime.week
                    matchTimeWeek = matchTime.getWeek();
                    // read matchTime.time
                    matchTimeTime = matchTime.getTime();
                }
        }
        // Both strings go to the views exactly as the entity holds them, with no formatting
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, matchTimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, matchTimeWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchTime
        flag 1 (0x2L): null
    flag mapping end*/
}
