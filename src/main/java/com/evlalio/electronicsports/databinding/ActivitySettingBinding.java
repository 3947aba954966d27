/*
 * Stores typed references to a settings layout's cache TextView, two RelativeLayout rows and a
 * toolbar. The constructor initialises the ViewDataBinding base first, then assigns each field
 * from the argument of the same name. The argument order must therefore match what the subclass
 * passes.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cacheText;
    @NonNull
    public final android.widget.RelativeLayout privacyPolicyLayout;
    @NonNull
    public final android.widget.RelativeLayout rlUserAgreement;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cacheText
        , android.widget.RelativeLayout privacyPolicyLayout
        , android.widget.RelativeLayout rlUserAgreement
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheText = cacheText;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.rlUserAgreement = rlUserAgreement;
        this.toolbar = toolbar;
    }
}
