package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.nineoldandroids.animation.Animator;

import java.util.List;

/**
 * A loading animation drawn into a view. onCreateAnimators starts the animators, which update the
 * indicator's fields and invalidate the view; draw paints the current state.
 */
public abstract class Indicator {
    /**
     * Must be set before any size query or animation update, since both dereference it.
     */
    public View view;
    private List<Animator> animators;

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    public abstract List<Animator> onCreateAnimators();

    public abstract void draw(Canvas canvas, Paint paint);

    public void start() {
        // The first call only creates the animators, which start themselves. Later calls restart
        // those that are not running.
        if (animators == null) {
            animators = onCreateAnimators();
            return;
        }
        for (Animator animator : animators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    public void stop() {
        if (animators != null) {
            for (Animator animator : animators) {
                // The list is kept after cancel, so a later start restarts the same animators.
                animator.cancel();
            }
        }
    }
}
