/*
 * Abstract binding for a message list screen, holding the list, the toolbar and the mark-all-read
 * text view as public final fields set once by the constructor.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMessageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvMessageAllRead;
    /**
     * The subclass must pass views in exactly this parameter order. For example, the list comes
     * from slot 4 of its bindings array.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvMessageAllRead
        , android.widget.TextView tvToolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvMessageAllRead = tvMessageAllRead;
    }
}
