/*
 * Draws five vertically centred bars, whose heights are read from heightScales on each draw.
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Five vertical bars; the subclasses animate each bar's height factor in heightScales.
 */
public abstract class BaseBarsIndicator extends Indicator {
    public float[] heightScales = new float[]{1f, 1f, 1f, 1f, 1f};

    @Override public void draw(Canvas canvas, Paint paint) {
        // Five bars plus four equal gaps make nine widths: a width of 90 puts bars at 0, 20, 40,
        // 60 and 80, each 10 wide.
        float barWidth = getWidth() / 9f;
        float halfHeight = getHeight() / 2f;
        for (int i = 0; i < 5; i++) {
            float left = 2 * i * barWidth;
            float halfBar = halfHeight * heightScales[i];
            canvas.drawRect(left, halfHeight - halfBar, left + barWidth, halfHeight + halfBar, paint);
        }
    }
}
