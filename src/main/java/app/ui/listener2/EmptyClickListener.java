/*
 * Supplies one shared click handler that does nothing, for views that need a listener but no
 * action.
 */
package app.ui.listener2;

import android.view.View;

/**
 * 空点击监听器
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();
    
    @Override
    public void onClick(View view) {
        // 空实现
    }
}
