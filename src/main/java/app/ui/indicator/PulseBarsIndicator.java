/*
 * Same scheme as FastPulseBarsIndicator, but deeper and quicker. Each bar scales from 1 to 0.3 and
 * back over 900 ms, forever. Start delays of 500, 250, 0, 250 and 500 ms mean the middle bar leads
 * and the outer bars lag 500 ms.
 */
package app.ui.indicator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * 五个元素循环缩放到0.3倍，两侧延迟更长
 */
public class PulseBarsIndicator extends BaseBarsIndicator {

    @Override public List<Animator> onCreateAnimators() {
        ArrayList<Animator> animators = new ArrayList<>();
        long[] delays = new long[]{500, 250, 0, 250, 500};

        for (int i = 0; i < 5; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(900);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            // The delay applies only before the first cycle, so the outer bars keep a 500 ms lag
            // on every repeat.
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    // heightScales must have at least five entries.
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
