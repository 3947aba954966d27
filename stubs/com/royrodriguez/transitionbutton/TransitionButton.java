// Stand-in for TransitionButton (com.royrodriguez.transitionbutton), which no registry serves: a
// button that swaps its text for a spinning arc while it works, and on stop either shows its text
// again and shakes, or expands over the screen, then tells the stop-end listener.
package com.royrodriguez.transitionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TransitionButton extends AppCompatButton {

    public enum StopAnimStyle { EXPAND, SHAKE }

    public interface OnAnimationStopEndListener {
        void onAnimationStopEnd();
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text;
    private boolean loading;

    public TransitionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Here the button keeps its size and only swaps its text for the arc; the library's
     * TransitionButton also shrinks into a circle while loading.
     */
    public void startAnimation() {
        text = getText();
        setText("");
        setClickable(false);
        loading = true;
        invalidate();
    }

    public void stopAnimation(StopAnimStyle style, OnAnimationStopEndListener listener) {
        loading = false;
        if (style == StopAnimStyle.EXPAND) {
            float scale = 2f * getRootView().getHeight() / Math.max(1, getHeight());
            animate().scaleX(scale).scaleY(scale).setDuration(300).withEndAction(() -> {
                if (listener != null) listener.onAnimationStopEnd();
            });
            return;
        }
        setText(text);
        setClickable(true);
        ObjectAnimator shake = ObjectAnimator.ofFloat(this, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        shake.setDuration(500).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onAnimationStopEnd();
            }
        });
        shake.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            float radius = getHeight() / 4f;
            float x = getWidth() / 2f;
            float y = getHeight() / 2f;
            arcPaint.setColor(getCurrentTextColor());
            canvas.drawArc(x - radius, y - radius, x + radius, y + radius, SystemClock.uptimeMillis() / 2 % 360, 270, false, arcPaint);
            postInvalidateOnAnimation();
        }
    }
}
