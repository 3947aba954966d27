/*
 * Span that paints its text in a fixed color and forwards taps to an optional click listener.
 */
package app.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Clickable span that draws its text in the given color.
 */
public class ClickableColorSpan extends ClickableSpan {

    public ClickableColorSpan(@ColorInt int color, @Nullable View.OnClickListener clickListener) {
        this.color = color;
        this.clickListener = clickListener;
    }
    public @ColorInt int color;
    @Nullable
    public View.OnClickListener clickListener;

    @Override
    public void onClick(View widget) {
        // With a null listener the span is colored text that does nothing when tapped.
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the color is set, and super is not called, so the base ClickableSpan link color and
        // underline are not applied.
        ds.setColor(this.color);
    }
}
