/*
 * Abstract binding for its layout that holds the rvCommend list and the toolbar as non-null
 * fields, each set once in the constructor.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityBrowsingHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommend;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The subclass supplies these views from its slots 2 and 1, list first.
     */
    public ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCommend
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommend = rvCommend;
        this.toolbar = toolbar;
    }
}
