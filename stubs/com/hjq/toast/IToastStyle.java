// Stand-in for the style interface of the hjq toast library (com.hjq.toast), which no registry
// serves: how a toast looks and where it shows.
package com.hjq.toast;

public interface IToastStyle {

    int getGravity();

    int getXOffset();

    int getYOffset();

    int getZ();

    int getCornerRadius();

    int getBackgroundColor();

    int getTextColor();

    float getTextSize();

    int getMaxLines();

    int getPaddingStart();

    int getPaddingTop();

    int getPaddingEnd();

    int getPaddingBottom();
}
