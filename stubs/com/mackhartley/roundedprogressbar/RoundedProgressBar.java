// Stand-in for RoundedProgressBar (com.mackhartley.roundedprogressbar), which no registry serves.
package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedProgressBar extends FrameLayout {

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
