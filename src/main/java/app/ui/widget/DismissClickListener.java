/*
 * Closes the owning HintDialog's underlying dialog on click; HintDialog puts it on the confirm
 * button at construction, until setConfirmButton replaces it with a conditional listener.
 */
package app.ui.widget;

import android.view.View;

/**
 * {@link HintDialog} 构造时为确定按钮设置的默认 Dismiss 点击监听器
 *
 * @see ConditionalDismissListener
 * @see DismissThenClickListener
 */
public final class DismissClickListener implements View.OnClickListener {
    public final HintDialog dialog;
    
    public DismissClickListener(HintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(@SuppressWarnings("unused") View v) {
        dialog.dialog.dismiss();
    }
}
