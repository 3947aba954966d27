/*
 * Pulses five bars. Each animator scales heightScales[i] from 1 to 0.4 and back over 1000 ms,
 * forever, and calls for a redraw. Staggered start delays make the middle bar move first, with the
 * motion spreading outward. Each animator is started here and also returned.
 */
package app.ui.indicator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * 五个元素循环缩放到0.4倍，两侧延迟更长
 */
public class FastPulseBarsIndicator extends BaseBarsIndicator {

    @Override public List<Animator> onCreateAnimators() {
        ArrayList<Animator> animators = new ArrayList<>();
        // The delays are symmetric, and index 2 (the middle) starts at once; a start delay applies
        // only before the first run, so the lag between bars stays fixed across repeats.
        long[] delays = new long[]{400, 200, 0, 200, 400};

        for (int i = 0; i < 5; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.4f, 1f);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    // heightScales must hold at least five entries for indices 0 to 4.
                    heightScales[index] = (float) animation.getAnimatedValue();
                    view.postInvalidate();
                }
            });
            scaleAnim.start();
            animators.add(scaleAnim);
        }

        return animators;
    }
}
