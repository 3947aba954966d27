package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.widget.VideoView;

/**
 * Video view that fills the space its parent gives it instead of keeping the video's aspect ratio.
 */
public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize gives the parent's size for EXACTLY and AT_MOST but 0 for UNSPECIFIED.
        // The picture may be stretched to fill.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
