package app.ui.indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 五个元素循环缩放到0.3倍，两侧延迟更长
 */
public class PulseBarsIndicator extends BaseIndicator {

    /**
     * Five staggered scale animators. Delays are symmetric around the middle bar, so it starts
     * first and the outer bars last (500 ms), giving a centre-out pulse.
     */
    @Override public List<b.i.a.a> onCreateAnimators() {
        ArrayList<b.i.a.a> animators = new ArrayList<>();
        long[] delays = new long[]{500, 250, 0, 250, 500};

        for (int i = 0; i < 5; i++) {
            final int index = i;
            b.i.a.l scaleAnim = b.i.a.l.p(1f, 0.3f, 1f);
            scaleAnim.r(900);
            scaleAnim.x = -1;
            scaleAnim.w = delays[i];
            scaleAnim.h(new b.i.a.l.g_2() {
                @Override public void a(b.i.a.l animation) {
                    // The animated scale value is stored into alphas[index], not a scale array.
                    alphas[index] = (float) animation.m();
                    view.postInvalidate();
                }
            });
            scaleAnim.f();
            animators.add(scaleAnim);
        }

        return animators;
    }
}
