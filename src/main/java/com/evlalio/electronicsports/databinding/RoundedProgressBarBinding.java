/*
 * Holds the progress bar and hint text of the rounded progress bar layout, and offers a static
 * inflate that builds that layout and its binding in one call. A subclass finds the two views and
 * passes them to the constructor.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bjesports.app.R;

public abstract class RoundedProgressBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.mackhartley.roundedprogressbar.RoundedProgressBar progressBar;
    @NonNull
    public final android.widget.TextView hintText;

    public RoundedProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mackhartley.roundedprogressbar.RoundedProgressBar progressBar
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.hintText = hintText;
    }
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static RoundedProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.rounded_progress_bar, null, false);
    }

}
