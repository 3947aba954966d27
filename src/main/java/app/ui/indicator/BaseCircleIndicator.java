/*
 * Starts eight repeating animators, staggered in time, that each drive one slot of scales and
 * alphas and request a redraw. Subclasses draw the elements at positions from getCirclePosition.
 */
package app.ui.indicator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Eight elements on a circle that shrink and fade one after another.
 */
public abstract class BaseCircleIndicator extends Indicator {
    public float[] scales = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
    public int[] alphas = new int[]{255, 255, 255, 255, 255, 255, 255, 255};

    @Override public List<Animator> onCreateAnimators() {
        ArrayList<Animator> animators = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            final int index = i;
            // Each cycle goes from 1 to 0.4 and back over 1000 ms.
            ValueAnimator fadeAnim = ValueAnimator.ofFloat(1f, 0.4f, 1f);
            fadeAnim.setDuration(1000);
            fadeAnim.setRepeatCount(ValueAnimator.INFINITE);
            // Element i starts i × 120 ms late, so element 7 begins at 840 ms.
            fadeAnim.setStartDelay(i * 120);
            fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    // Alpha follows the scale, so a scale of 0.4 gives 102.
                    alphas[index] = (int) (255 * scales[index]);
                    view.postInvalidate();
                }
            });
            // The animators are started here because Indicator.start, on its first call, only
            // stores the returned list.
            fadeAnim.start();
            animators.add(fadeAnim);
        }
        return animators;
    }

    /**
     * The angle is in radians: width 100, height 100, radius 40 and angle 0 give the point (90,
     * 50).
     */
    public Point getCirclePosition(int width, int height, float radius, double angle) {
        return new Point(width / 2f + (float) (radius * Math.cos(angle)), height / 2f + (float) (radius * Math.sin(angle)));
    }

    public static class Point {
        public final float x;
        public final float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
