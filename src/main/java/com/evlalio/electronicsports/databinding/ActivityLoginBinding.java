/*
 * Holds typed references to seven views: a checkbox, a transition button, two edit texts, a
 * register TextView, a toolbar and a clickable-span TextView. The constructor stores each one
 * after the ViewDataBinding base is set up.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agreementCheckBox;
    @NonNull
    public final com.royrodriguez.transitionbutton.TransitionButton loginButton;
    @NonNull
    public final android.widget.EditText mobileEditText;
    @NonNull
    public final android.widget.EditText passwordEditText;
    @NonNull
    public final android.widget.TextView registerTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.evlalio.electronicsports.widget.ClickableSpanTextView tv;
    /**
     * Arguments must come in exactly this order, which is the order the implementing subclass
     * passes its array slots. Each argument is stored unchanged in the field of the same name.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreementCheckBox
        , com.royrodriguez.transitionbutton.TransitionButton loginButton
        , android.widget.EditText mobileEditText
        , android.widget.EditText passwordEditText
        , android.widget.TextView registerTextView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.evlalio.electronicsports.widget.ClickableSpanTextView tv
        ) {
        // _localFieldCount tells the base how many observable fields it may track; the subclass in
        // this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.loginButton = loginButton;
        this.mobileEditText = mobileEditText;
        this.passwordEditText = passwordEditText;
        this.registerTextView = registerTextView;
        this.toolbar = toolbar;
        this.tv = tv;
    }
}
