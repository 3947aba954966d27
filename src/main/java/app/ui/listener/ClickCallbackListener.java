package app.ui.listener;

import android.view.View;

import g.t.b.l;

/**
 * Forwards the clicked view to the callback. The callback must not be null.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    public final l callback;

    public ClickCallbackListener(l callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        l callback = this.callback;
        callback.invoke(view);
    }
}
