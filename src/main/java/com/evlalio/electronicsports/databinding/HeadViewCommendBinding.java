/*
 * Holds the banner view of a header layout as a final field that the subclass fills once from the
 * mapped view tree.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeadViewCommendBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.youth.banner.Banner banner;

    protected HeadViewCommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
