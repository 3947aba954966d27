/*
 * Turns a Kotlin Function1 into a View.OnClickListener; it passes the clicked view to the callback
 * and drops the result.
 */
package app.ui.listener;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickCallbackListener implements View.OnClickListener {
    public final Function1 callback;

    public ClickCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(view);
    }
}
