/*
 * Provides a default createView that returns a plain ImageView, leaving bindView to subclasses.
 */
package app.ui.viewfactory;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * 默认创建ImageView的工厂
 */
public abstract class BaseViewFactory implements ViewFactory {

    /**
     * 创建View
     */
    @Override
    public View createView(Context context) {
        return new ImageView(context);
    }
}
