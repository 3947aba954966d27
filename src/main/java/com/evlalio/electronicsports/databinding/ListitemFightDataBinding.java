/*
 * Holds the progressBar, leftText, rightText and textA views of one fight-data row, together with
 * the MatchDetailFightDataEntity bound to them. The constructor hands the component, root and
 * field count to ViewDataBinding and keeps each view. setItem is left to a subclass, and getItem
 * returns the last item stored, or null before any.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemFightDataBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView textA;

    @Bindable
    public com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity mItem;

    protected ListitemFightDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView leftText
        , android.widget.TextView rightText
        , android.widget.TextView textA
        ) {
        // ViewDataBinding sizes its table of watched observable fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.leftText = leftText;
        this.rightText = rightText;
        this.textA = textA;
    }

    public abstract void setItem(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity item);

    @Nullable
    public com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity getItem() {
        return mItem;
    }
}
