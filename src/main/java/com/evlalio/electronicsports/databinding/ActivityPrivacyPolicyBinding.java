/*
 * Abstract binding for a privacy-policy screen that holds the root layout, the toolbar and a
 * WebView. Here the root is a superclass field filled through the constructor.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 隐私协议
 */
public abstract class ActivityPrivacyPolicyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * The subclass passes slot 0 as rlRoot and slots 1 to 3 for the remaining three parameters, in
     * this order.
     */
    public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarTitle
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.toolbar = toolbar;
        this.webview = webview;
    }
}
