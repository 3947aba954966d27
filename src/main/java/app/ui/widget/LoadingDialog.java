/*
 * Holds a full-screen, non-cancellable Dialog that shows the loading layout, and ties the loading
 * indicator's visibility to the dialog: show makes the indicator visible and shows the dialog,
 * while dismiss hides both, but only when the dialog is showing.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bjesports.app.R;
import com.evlalio.electronicsports.databinding.DialogLoadingBinding;

/**
 * Loading dialog
 *
 */
public class LoadingDialog {
    public DialogLoadingBinding binding;
    public Dialog dialog;

    /**
     * Instantiates a new Loading dialog.
     *
     * @param context the context
     */
    public LoadingDialog(Context context) {
        View contentView = LayoutInflater.from(context)
                                         .inflate(R.layout.dialog_loading, null);
        binding = DialogLoadingBinding.bind(contentView);
        // The indicator stays invisible while the dialog is hidden, so it appears only between
        // show and dismiss.
        binding.loadingIndicator.setVisibility(View.INVISIBLE);
        dialog = new Dialog(context, R.style.loading_dialog_style);
        // Neither the back key nor outside touches close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
    }

    /**
     * Show loading dialog.
     *
     * @return the loading dialog
     */
    public LoadingDialog show() {
        if (dialog != null) {
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            dialog.show();
        }
        return this;
    }

    /**
     * Dismiss.
     */
    public void dismiss() {
        // Calling dismiss while the dialog is not showing has no effect, including on the
        // indicator.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            binding.loadingIndicator.setVisibility(View.INVISIBLE);
        }
    }
}
