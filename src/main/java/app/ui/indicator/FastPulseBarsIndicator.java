package app.ui.indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 五个元素循环缩放到0.4倍，两侧延迟更长
 */
public class FastPulseBarsIndicator extends BaseIndicator {

    /**
     * Same as PulseBarsIndicator but scales to 0.4 over 1000 ms with shorter delays (400/200/0
     * ms).
     */
    @Override public List<b.i.a.a> onCreateAnimators() {
        ArrayList<b.i.a.a> animators = new ArrayList<>();
        long[] delays = new long[]{400, 200, 0, 200, 400};

        for (int i = 0; i < 5; i++) {
            final int index = i;
            b.i.a.l scaleAnim = b.i.a.l.p(1f, 0.4f, 1f);
            scaleAnim.r(1000);
            scaleAnim.x = -1;
            scaleAnim.w = delays[i];
            scaleAnim.h(new b.i.a.l.g_2() {
                @Override public void a(b.i.a.l animation) {
                    // The animated value is written into alphas, not scales.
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
