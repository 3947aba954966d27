// Stand-in for RoundedProgressBar (com.mackhartley.roundedprogressbar), which no registry serves: a
// rounded bar filled to a percentage, with the percentage written on it.
package com.mackhartley.roundedprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedProgressBar extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float percentage;

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(double progressPercentage, boolean shouldAnimate) {
        if (animator != null) animator.cancel();
        if (!shouldAnimate) {
            percentage = (float) progressPercentage;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(percentage, (float) progressPercentage).setDuration(300);
        animator.addUpdateListener(animation -> {
            percentage = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(0xFF888888);
        canvas.drawRoundRect(0, 0, getWidth() * percentage / 100, getHeight(), radius, radius, paint);
        canvas.drawText((int) percentage + "%", getWidth() / 2f, radius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
