/*
 * Keeps a typed reference to a single ImageView. The constructor assigns it right after the
 * ViewDataBinding base receives the binding component, the root view and the field count.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView splashImage;
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView splashImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImage = splashImage;
    }
}
