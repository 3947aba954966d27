/*
 * Abstract binding for its layout that exposes three ContainsEmojiEditText fields, the toolbar and
 * a button named tvExitLogin, each non-null and set once in the constructor.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityFeedbackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.evlalio.electronicsports.widget.ContainsEmojiEditText etContact;
    @NonNull
    public final com.evlalio.electronicsports.widget.ContainsEmojiEditText etContent;
    @NonNull
    public final com.evlalio.electronicsports.widget.ContainsEmojiEditText etTheme;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.Button tvExitLogin;
    /**
     * Arguments follow the alphabetical order of the field names: etContact, etContent, etTheme,
     * toolbar, tvExitLogin. Swapping two edit texts would still compile but bind the wrong views.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlalio.electronicsports.widget.ContainsEmojiEditText etContact
        , com.evlalio.electronicsports.widget.ContainsEmojiEditText etContent
        , com.evlalio.electronicsports.widget.ContainsEmojiEditText etTheme
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.Button tvExitLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etContent = etContent;
        this.etTheme = etTheme;
        this.toolbar = toolbar;
        this.tvExitLogin = tvExitLogin;
    }
}
