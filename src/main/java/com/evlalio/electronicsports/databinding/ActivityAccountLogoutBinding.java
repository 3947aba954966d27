/*
 * Abstract binding for its layout that exposes the toolbar, the tvExitLogin button and the
 * tvUserName text view as non-null fields, each set once in the constructor.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityAccountLogoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.Button tvExitLogin;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * The subclass passes in the views it located; _localFieldCount is the number of observed
     * fields.
     */
    public ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.Button tvExitLogin
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvExitLogin = tvExitLogin;
        this.tvUserName = tvUserName;
    }
}
