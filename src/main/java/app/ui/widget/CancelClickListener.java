/*
 * Dismisses the owning HintDialog's underlying dialog on click and does nothing else; HintDialog
 * puts it on the cancel button until setCancelButton replaces it.
 */
package app.ui.widget;

import android.view.View;

/**
 * {@link HintDialog} 构造时为取消按钮设置的默认 Dismiss 点击监听器
 *
 * @see ConditionalDismissListener
 * @see DismissThenClickListener
 */
public final class CancelClickListener implements View.OnClickListener {
    public final HintDialog dialog;

    public CancelClickListener(HintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(@SuppressWarnings("unused") View v) {
        dialog.dialog.dismiss();
    }
}
