package app.ui.widget;

import android.view.GestureDetector;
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
        final LikeView likeView = this.likeView;
        // 手势检测
        final GestureDetector detector = likeView.gestureDetector;
        // The detector result is ignored and true is always returned, so this view consumes every
        // touch event, including ones it does not recognize.
        detector.onTouchEvent(event);
        return true;
    }
}
