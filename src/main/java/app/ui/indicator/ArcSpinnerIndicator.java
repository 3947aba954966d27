package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 两段圆弧反向摆动，圆点向中心移动并变淡
 */
public class ArcSpinnerIndicator extends BaseArcIndicator {

    public float arcRotation;
    public float arcRotationReverse;

    public float circleX;
    public int circleAlpha;

    /**
     * All four animators share 650 ms, so the dot's slide, the fade and the two arc swings stay in
     * phase.
     */
    @Override public List<b.i.a.a> onCreateAnimators() {
        ArrayList<b.i.a.a> animators = new ArrayList<>();
        float circleRadius = getWidth() / 11;

        // The dot moves from the right edge (minus its radius) to the centre. With width 110, that
        // is 100 → 55.
        b.i.a.l translateAnim = b.i.a.l.p(getWidth() - circleRadius, getWidth() / 2);
        translateAnim.r(650);
        translateAnim.v(new LinearInterpolator());
        translateAnim.x = -1;
        translateAnim.h(new b.i.a.l.g_2() {
            @Override public void a(b.i.a.l animation) {
                circleX = (float) animation.m();
                view.postInvalidate();
            }
        });
        translateAnim.f();

        // Alpha fades from 255 to 122 as the dot nears the centre.
        b.i.a.l alphaAnim = b.i.a.l.q(255, 122);
        alphaAnim.r(650);
        alphaAnim.x = -1;
        alphaAnim.h(new b.i.a.l.g_2() {
            @Override public void a(b.i.a.l animation) {
                circleAlpha = (int) animation.m();
                view.postInvalidate();
            }
        });
        alphaAnim.f();

        // The two arcs swing in opposite directions, 0→45→0 and 0→-45→0.
        b.i.a.l rotateAnim = b.i.a.l.p(0f, 45f, 0f);
        rotateAnim.r(650);
        rotateAnim.x = -1;
        rotateAnim.h(new b.i.a.l.g_2() {
            @Override public void a(b.i.a.l animation) {
                arcRotation = (float) animation.m();
                view.postInvalidate();
            }
        });
        rotateAnim.f();

        b.i.a.l rotateInverseAnim = b.i.a.l.p(0f, -45f, 0f);
        rotateInverseAnim.r(650);
        rotateInverseAnim.x = -1;
        rotateInverseAnim.h(new b.i.a.l.g_2() {
            @Override public void a(b.i.a.l animation) {
                arcRotationReverse = (float) animation.m();
                view.postInvalidate();
            }
        });
        rotateInverseAnim.f();

        animators.add(translateAnim);
        animators.add(alphaAnim);
        animators.add(rotateAnim);
        animators.add(rotateInverseAnim);
        return animators;
    }

    /**
     * Draws two 270° pie arcs and then the dot. draw() only reads the fields the animators update.
     */
    @Override public void draw(Canvas canvas, Paint paint) {
        float halfWidth = getWidth() / 2;
        float halfHeight = getHeight() / 2;

        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.rotate(arcRotation);
        paint.setAlpha(255);
        RectF oval = new RectF(-halfWidth / 1.7f, -halfHeight / 1.7f, halfWidth / 1.7f, halfHeight / 1.7f);
        // useCenter=true draws a pie wedge. Its 90° gap starts at 270°.
        canvas.drawArc(oval, 0, 270, true, paint);
        canvas.restore();

        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.rotate(arcRotationReverse);
        paint.setAlpha(255);
        oval = new RectF(-halfWidth / 1.7f, -halfHeight / 1.7f, halfWidth / 1.7f, halfHeight / 1.7f);
        // The second arc starts at 90°, so its gap sits at 0°, opposite the first arc's gap.
        canvas.drawArc(oval, 90, 270, true, paint);
        canvas.restore();

        float circleRadius = getWidth() / 11;
        // The alpha is set explicitly because both arcs left the paint at 255.
        paint.setAlpha(circleAlpha);
        canvas.drawCircle(circleX, getHeight() / 2, circleRadius, paint);
    }
}
