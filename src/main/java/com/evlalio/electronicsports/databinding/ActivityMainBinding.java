/*
 * Keeps a typed reference to a single RadioGroup. The constructor sets it once, after the
 * ViewDataBinding base has received the binding component, the root and the field count.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup mainRadioGroup;
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup mainRadioGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRadioGroup = mainRadioGroup;
    }
}
