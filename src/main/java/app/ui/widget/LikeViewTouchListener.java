package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;

import com.evlalio.electronicsports.widget.LikeView;

/**
 * 触摸监听
 */
public final class LikeViewTouchListener implements View.OnTouchListener {
    public final LikeView likeView;
    
    public LikeViewTouchListener(LikeView likeView) {
        this.likeView = likeView;
    }

    @Override
    public final boolean onTouch(@SuppressWarnings("unused") View v, MotionEvent event) {
        // 手势检测
        // The detector result is ignored and true is always returned, so this view consumes every
        // touch event, including ones it does not recognize.
        likeView.gestureDetector.onTouchEvent(event);
        return true;
    }
}
