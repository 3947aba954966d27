package app.ui.viewfactory;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * 创建View的工厂
 */
public interface ViewFactory<T extends View> extends Serializable {

    /**
     * 创建View
     */
    T createView(Context context);

    /**
     * 将数据绑定到view
     */
    void bindView(Context context, Object data, T view);
}
