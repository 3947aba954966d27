/*
 * One PulseBarsIndicator, pointed at this view, is drawn with a white anti-aliased paint; onDraw
 * starts it each time before drawing it.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.indicator.Indicator;
import app.ui.indicator.PulseBarsIndicator;

/**
 * Draws a pulse-bars indicator; its animators run while the view is drawn and stop when it is
 * hidden or detached.
 */
public class LoadingIndicatorView extends View {
    private final Indicator indicator = new PulseBarsIndicator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator.view = this;
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Calling start on every draw means a view that is shown again or reattached resumes
        // animating at its next draw.
        indicator.start();
        indicator.draw(canvas, paint);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both stop the indicator; VISIBLE leaves it for onDraw to start.
        if (visibility != VISIBLE) {
            indicator.stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        indicator.stop();
        super.onDetachedFromWindow();
    }
}
