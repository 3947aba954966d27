/*
 * Holds typed references to two RelativeLayout rows and a toolbar. The constructor passes the
 * binding component, root and observable-field count to ViewDataBinding, then stores each view in
 * the field of the same name. Both rows share the RelativeLayout type, so swapping their arguments
 * would still compile but would assign them to the wrong fields.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUsAboutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout privacyPolicyLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout userAgreementLayout;
    public ActivityUsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout privacyPolicyLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout userAgreementLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.toolbar = toolbar;
        this.userAgreementLayout = userAgreementLayout;
    }
}
