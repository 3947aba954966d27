/*
 * Cancel-button listener set by HintDialog.setCancelButton: it always dismisses the dialog first
 * and then runs the caller's listener if one is present, so that listener sees the dialog already
 * closed.
 */
package app.ui.widget;

import android.view.View;

/**
 * 点击取消按钮后执行的监听器
 *
 * @see DismissClickListener
 * @see ConditionalDismissListener
 */
public final class DismissThenClickListener implements View.OnClickListener {
    public final HintDialog dialog;
    public final View.OnClickListener listener;

    public DismissThenClickListener(HintDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        dialog.dialog.dismiss();
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
