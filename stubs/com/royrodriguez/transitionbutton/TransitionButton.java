// Stand-in for TransitionButton (com.royrodriguez.transitionbutton), which no registry serves.
package com.royrodriguez.transitionbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TransitionButton extends AppCompatButton {

    public TransitionButton(Context context) {
        this(context, null);
    }

    public TransitionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
