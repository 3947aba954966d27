/*
 * Adds no behavior to AppCompatTextView; its one constructor takes the context and attributes that
 * a layout inflater supplies.
 */
package com.evlalio.electronicsports.widget.autolinktextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoLinkTextView extends AppCompatTextView {

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
