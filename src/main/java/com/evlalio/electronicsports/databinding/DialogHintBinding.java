/*
 * Gives typed access to the hint dialog's cancel and confirm texts, its content container and its
 * divider, and inflates that layout on request. inflate hands the work to DataBindingUtil, which
 * builds the concrete subclass; that subclass finds the four views and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bjesports.app.R;

public abstract class DialogHintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.view.View divider;

    protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , android.widget.TextView confirmText
        , android.widget.LinearLayout contentLayout
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached, so the caller has to attach it, for
        // example as a dialog's content view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_hint, null, false);
    }
}
