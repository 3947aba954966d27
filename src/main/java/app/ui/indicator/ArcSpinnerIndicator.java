/*
 * Draws two 270° pie wedges that swing in opposite directions, plus a dot that slides toward the
 * centre and fades. onCreateAnimators starts four endless 650 ms animators and also returns them.
 * Each one writes a field and requests a redraw, and draw reads those fields.
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * 两段圆弧反向摆动，圆点向中心移动并变淡
 */
public class ArcSpinnerIndicator extends BaseArcIndicator {

    /**
     * Rotation of the first wedge in degrees, swinging from 0 to 45 and back.
     */
    public float arcRotation;
    /**
     * Rotation of the second wedge, from 0 to -45 and back.
     */
    public float arcRotationReverse;

    /**
     * Horizontal centre of the dot in view coordinates.
     */
    public float circleX;
    public int circleAlpha;

    @Override public List<Animator> onCreateAnimators() {
        ArrayList<Animator> animators = new ArrayList<>();
        // For example, a width of 110 gives a dot radius of 10.
        float circleRadius = getWidth() / 11;

        // With a width of 110, the dot moves from x = 100 to x = 55, which is the centre.
        ValueAnimator translateAnim = ValueAnimator.ofFloat(getWidth() - circleRadius, getWidth() / 2);
        translateAnim.setDuration(650);
        translateAnim.setInterpolator(new LinearInterpolator());
        translateAnim.setRepeatCount(ValueAnimator.INFINITE);
        translateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                circleX = (float) animation.getAnimatedValue();
                view.postInvalidate();
            }
        });
        translateAnim.start();

        // Each cycle fades the dot from 255 to 122, then jumps back to opaque when the animator
        // repeats.
        ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 122);
        alphaAnim.setDuration(650);
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                circleAlpha = (int) animation.getAnimatedValue();
                view.postInvalidate();
            }
        });
        alphaAnim.start();

        // The value returns to 0 at the end of each cycle, so repeats don't jump.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0f, 45f, 0f);
        rotateAnim.setDuration(650);
        rotateAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                arcRotation = (float) animation.getAnimatedValue();
                view.postInvalidate();
            }
        });
        rotateAnim.start();

        ValueAnimator rotateInverseAnim = ValueAnimator.ofFloat(0f, -45f, 0f);
        rotateInverseAnim.setDuration(650);
        rotateInverseAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotateInverseAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                arcRotationReverse = (float) animation.getAnimatedValue();
                view.postInvalidate();
            }
        });
        rotateInverseAnim.start();

        animators.add(translateAnim);
        animators.add(alphaAnim);
        animators.add(rotateAnim);
        animators.add(rotateInverseAnim);
        return animators;
    }

    /**
     * Both wedges are drawn inside save/restore, so each rotation affects only its own wedge.
     */
    @Override public void draw(Canvas canvas, Paint paint) {
        float halfWidth = getWidth() / 2;
        float halfHeight = getHeight() / 2;

        canvas.save();
        // Moving the origin to the centre makes rotate pivot there and lets the oval be built
        // around (0,0).
        canvas.translate(halfWidth, halfHeight);
        canvas.rotate(arcRotation);
        // Alpha is reset because the dot below changes it on the paint.
        paint.setAlpha(255);
        // The oval's half-size is half the view size divided by 1.7; a width of 110 gives about
        // 32.4.
        RectF oval = new RectF(-halfWidth / 1.7f, -halfHeight / 1.7f, halfWidth / 1.7f, halfHeight / 1.7f);
        // With useCenter set, a pie wedge is drawn; it covers 0–270°, leaving a gap from 270° to
        // 360°.
        canvas.drawArc(oval, 0, 270, true, paint);
        canvas.restore();

        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.rotate(arcRotationReverse);
        paint.setAlpha(255);
        oval = new RectF(-halfWidth / 1.7f, -halfHeight / 1.7f, halfWidth / 1.7f, halfHeight / 1.7f);
        // This wedge covers 90–360°, so its gap, from 0° to 90°, sits on the opposite side from
        // the first wedge's gap.
        canvas.drawArc(oval, 90, 270, true, paint);
        canvas.restore();

        float circleRadius = getWidth() / 11;
        paint.setAlpha(circleAlpha);
        // The dot stays at half the height, and only circleX changes.
        canvas.drawCircle(circleX, getHeight() / 2, circleRadius, paint);
    }
}
