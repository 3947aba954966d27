/*
 * Listener that HintDialog.setConfirmButton puts on the confirm button: it optionally dismisses
 * the dialog, then calls the caller's listener if one was given.
 */
package app.ui.widget;

import android.view.View;

/**
 * 点击确定按钮后执行的监听器
 *
 * @see DismissClickListener
 * @see DismissThenClickListener
 */
public final class ConditionalDismissListener implements View.OnClickListener {
    public final HintDialog dialog;
    public final boolean dismissOnClick;
    public final View.OnClickListener listener;

    public ConditionalDismissListener(HintDialog dialog, boolean dismissOnClick,
                                      View.OnClickListener listener) {
        this.dialog = dialog;
        this.dismissOnClick = dismissOnClick;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Dismissal comes first, so the caller's listener runs with the dialog already closed.
        if (dismissOnClick) {
            dialog.dialog.dismiss();
        }
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
