/*
 * Builds an AlertDialog around the rounded progress layout: it clips the root to rounded corners,
 * puts the root into the window and sizes the window to 90% of the display width. setMessage
 * reveals and fills the hint text and returns the same instance for chaining. The dialog is shown
 * through the public dialog field.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bjesports.app.R;
import com.evlalio.electronicsports.databinding.RoundedProgressBarBinding;

import app.util.AppContextUtils;
import app.util.RoundOutlineProvider;

/**
 * Rounded progress dialog
 */
public class RoundedProgressDialog {
    public RoundedProgressBarBinding binding;
    public AlertDialog dialog;

    /**
     * Instantiates a new Rounded progress dialog.
     *
     * @param context the activity context
     */
    public RoundedProgressDialog(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RoundedProgressBarBinding.inflate(LayoutInflater.from(context));
        dialog.setView(binding.getRoot());

        final View root = binding.getRoot();
        final int radius = AppContextUtils.getDimensionPixelSize(R.dimen.widget_size_20dp);
        // Rounding is skipped when the root is null or the radius resource resolves to zero or
        // less.
        if (null != root && radius > 0) {
            root.setOutlineProvider(new RoundOutlineProvider(radius));
            root.setClipToOutline(true);
        }

        final Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());

        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        final WindowManager wm = ((Activity) context).getWindowManager();
        final Display display = wm.getDefaultDisplay();
        final WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080-pixel-wide display gives 1080 × 0.9 = 972 pixels; the int cast drops
        // any fraction.
        params.width = (int) (display.getWidth() * 0.9);
        window.setAttributes(params);
    }

    /**
     * Sets message.
     *
     * @param msg the message
     * @return the dialog
     */
    public RoundedProgressDialog setMessage(CharSequence msg) {
        TextView hintText = binding.hintText;
        AppContextUtils.setVisible(hintText, true);
        // The hint is made visible before the text is set, so an empty message still shows the
        // view.
        hintText.setText(msg);
        return this;
    }

}
