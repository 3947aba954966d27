/*
 * Abstract binding for a registration form that stores three text inputs, a toolbar and an
 * animated button as public final fields. Its constructor takes fifteen views and keeps those
 * five.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRegisterNoSmsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etFirst;
    @NonNull
    public final android.widget.EditText etSecond;
    @NonNull
    public final android.widget.EditText etThird;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Filled from the constructor parameter named tvTimer.
     */
    @NonNull
    public final com.royrodriguez.transitionbutton.TransitionButton transitionButton;
    /**
     * A subclass must pass views in exactly this order. Types vary by position: for example,
     * vLine1 is an ImageView, while vLine2 to vLine4 are plain Views.
     */
    public ActivityRegisterNoSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFirst
        , android.widget.EditText etSecond
        , android.widget.EditText etThird
        , com.evlalio.electronicsports.widget.CircleImageView ivLogo
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFirstDesc
        , android.widget.TextView tvSecondDesc
        , android.widget.TextView tvThirdDesc
        , com.royrodriguez.transitionbutton.TransitionButton tvTimer
        , android.widget.TextView tvToolbarTitle
        , android.widget.TextView tvToolbarTitle1
        , android.widget.ImageView vLine1
        , android.view.View vLine2
        , android.view.View vLine3
        , android.view.View vLine4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.toolbar = toolbar;
        this.transitionButton = tvTimer;
    }
}
