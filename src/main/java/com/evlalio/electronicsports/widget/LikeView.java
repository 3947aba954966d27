/*
 * A GestureDetector built in the constructor calls the stored listener on every single tap, and
 * touch events go to a LikeViewTouchListener constructed with this view.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ui.widget.LikeViewTouchListener;

/**
 * Transparent layer over a video item; a tap on it asks for play or pause.
 */
public class LikeView extends View {
    /**
     * Public and set once in the constructor, so outside code can reach the detector.
     */
    public GestureDetector gestureDetector;
    private OnPlayPauseListener onPlayPauseListener;

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                // True is returned with or without a listener, so the tap is consumed either way.
                return true;
            }
        });
        setOnTouchListener(new LikeViewTouchListener(this));
    }

    public void setOnPlayPauseListener(OnPlayPauseListener listener) {
        onPlayPauseListener = listener;
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }
}
