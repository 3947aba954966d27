/*
 * Abstract binding for its layout that exposes the toolbar and the WebView, and holds the bindable
 * entity that the subclass's setEntity stores and binds into text views.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity;

public abstract class ActivityCommendDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Null until setEntity is called; getEntity returns it as it is.
     */
    @Bindable
    public CommendContentEntity mEntity;
    public ActivityCommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setEntity(@Nullable CommendContentEntity entity);
    @Nullable
    public CommendContentEntity getEntity() {
        return mEntity;
    }
}
