/*
 * Supplies the toast library's style as fixed values: a toast at the bottom centre, raised by a
 * dimension resource, with at most three lines of size-12 near-white text on a translucent black
 * rounded background, padded 24 horizontally and 12 vertically.
 */
package app.ui.widget;

import android.view.Gravity;

import app.util.AppContextUtils;
import com.bjesports.app.R;
import com.hjq.toast.IToastStyle;

/**
 * Toast style configuration.
 */
public class DefaultStyleConfig implements IToastStyle {


    @Override
    public int getYOffset() {
        return AppContextUtils.getDimensionPixelSize(R.dimen.widget_size_200);
    }

    @Override
    public int getMaxLines() {
        // Fixed style values for the toast library; the Y offset comes from resources, the rest
        // are constants.
        return 3;
    }

    @Override
    public int getPaddingStart() {
        return 24;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getPaddingTop() {
        return 12;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public float getTextSize() {
        return 12.0f;
    }

    @Override
    public int getTextColor() {
        // Colors are ARGB ints: alpha 0xEE (238 of 255) makes the text about 93% opaque, and alpha
        // 0xA0 (160) makes the black background about 63% opaque.
        return 0xEEFFFFFF;
    }

    @Override
    public int getCornerRadius() {
        return 6;
    }

    @Override
    public int getZ() {
        return 0;
    }

    @Override
    public int getPaddingBottom() {
        return 12;
    }

    @Override
    public int getPaddingEnd() {
        return 24;
    }

    @Override
    public int getBackgroundColor() {
        return 0xA0000000;
    }
}
