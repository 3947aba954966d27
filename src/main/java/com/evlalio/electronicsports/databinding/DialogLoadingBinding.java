/*
 * Exposes the loading dialog's indicator and message text as final fields, and attaches a binding
 * to a view that was already inflated. bind uses the default binding component and the loading
 * layout id, and casts the result to this type.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bjesports.app.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.evlalio.electronicsports.widget.LoadingIndicatorView loadingIndicator;
    @NonNull
    public final android.widget.TextView tvMessage;

    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlalio.electronicsports.widget.LoadingIndicatorView loadingIndicator
        , android.widget.TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        return (DialogLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
    }
}
