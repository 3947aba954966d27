/*
 * Adds nothing to AppCompatTextView; its one constructor passes the context and layout attributes
 * through.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
