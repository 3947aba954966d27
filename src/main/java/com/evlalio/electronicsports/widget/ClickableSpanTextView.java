/*
 * Text view whose clickable spans respond to taps through the link movement method, and which
 * reports a down or up touch as handled only when it lands on such a span. A public flag tracks a
 * span press from down to up.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickableSpanTextView extends AppCompatTextView {
    public boolean linkPressed;

    public ClickableSpanTextView(Context context) {
        super(context);
        setupMovementMethod();
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupMovementMethod();
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupMovementMethod();
    }

    public final void setupMovementMethod() {
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first so the movement method still fires the span click; for down
        // and up its result is then replaced.
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction();

        if (!(getText() instanceof Spannable)) {
            return handled;
        }

        Spannable spannable = (Spannable) getText();
        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by taking off padding and adding
            // scroll, e.g. x 50 with left padding 16 and scroll 0 gives 34.
            x -= getTotalPaddingLeft();
            y -= getTotalPaddingTop();

            x += getScrollX();
            y += getScrollY();

            Layout layout = getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);

            // A touch right of the text's end maps to the text length; if one text size further
            // left gives the same offset, the touch is past the text and the superclass result
            // stands.
            if (offset >= getText().length() && offset == layout.getOffsetForHorizontal(line, x - getTextSize())) {
                return handled;
            }

            ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
            if (spans.length > 0) {
                // A down on a span sets the flag, and a later up on a span clears it.
                if (action == MotionEvent.ACTION_DOWN && linkPressed == false) {
                    linkPressed = true;
                } else if (linkPressed == true) {
                    linkPressed = false;
                }
            }

            // Consume the event only when it hits a clickable span
            handled = spans.length != 0;
        } else if (linkPressed == true && action != MotionEvent.ACTION_MOVE) {
            // Any other action except move, such as cancel, ends the press.
            linkPressed = false;
        }

        return handled;
    }
}
