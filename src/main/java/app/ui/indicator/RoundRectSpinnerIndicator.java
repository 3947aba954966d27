/*
 * Draws eight rounded rectangles on a ring at 45° steps. Each is turned to its angle and scaled
 * and faded by scales[i] and alphas[i].
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 八个圆角小矩形环形排列
 */
public class RoundRectSpinnerIndicator extends BaseCircleIndicator {

    @Override public void draw(Canvas canvas, Paint paint) {
        float radius = getWidth() / 10;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            // The ring radius is width/2.5 minus the shape radius; a width of 100 gives a shape
            // radius of 10 and a ring radius of 30. The angle π/4·i matches the 45·i rotation
            // below.
            Point point = getCirclePosition(getWidth(), getHeight(), getWidth() / 2.5f - radius, (Math.PI / 4 * i));
            canvas.translate(point.x, point.y);
            canvas.scale(scales[i], scales[i]);
            canvas.rotate(45 * i);
            paint.setAlpha(alphas[i]);
            // The rectangle runs from -radius to 1.5·radius along its axis and ±radius/1.5 across
            // it, so after rotation it points outward.
            RectF rect = new RectF(-radius, -radius / 1.5f, radius * 1.5f, radius / 1.5f);
            canvas.drawRoundRect(rect, 5f, 5f, paint);
            canvas.restore();
        }
    }
}
