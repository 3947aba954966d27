package app.ui.widget;

import android.view.Gravity;

import app.util.AppContextUtils;
import com.bjesports.app.R;

/**
 * Toast style configuration.
 */
public class DefaultStyleConfig implements b.f.a.a {


    @Override
    public int l() {
        return AppContextUtils.getDimensionPixelSize2(R.dimen.widget_size_200);
    }

    @Override
    public int a() {
        // Fixed style values for the toast library; the pixel width comes from resources, the rest
        // are constants.
        return 3;
    }

    @Override
    public int b() {
        return 24;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public int d() {
        return 12;
    }

    @Override
    public int e() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public float f() {
        return 12.0f;
    }

    @Override
    public int g() {
        // An ARGB color with alpha 0xEE, nearly opaque white.
        return 0xEEFFFFFF;
    }

    @Override
    public int h() {
        return 6;
    }

    @Override
    public int i() {
        return 0;
    }

    @Override
    public int j() {
        return 12;
    }

    @Override
    public int k() {
        return 24;
    }

    @Override
    public int m() {
        // An ARGB color with alpha 0xA0, semi-transparent black.
        return 0xA0000000;
    }
}
