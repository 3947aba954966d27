/*
 * Wraps an AlertDialog around the hint layout binding and configures it through chained setters.
 * The constructor creates the dialog, rounds its root view, sizes the window to 80% of the screen
 * width when given an Activity, and wires both buttons to plain dismiss listeners. setContent and
 * setHint reveal and fill optional text views, while setConfirmButton and setCancelButton reveal a
 * button, give it default text when none is passed, and replace its default listener. The class
 * never shows the dialog itself; that is done through the public dialog field.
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
import com.evlalio.electronicsports.databinding.DialogHintBinding;

import app.util.AppContextUtils;
import app.util.RoundOutlineProvider;
import app.base.common.ext.CommonExtKt;

/**
 * Hint alert dialog
 */
public class HintDialog {

    public AlertDialog dialog;
    public DialogHintBinding binding;

    /**
     * Instantiates a new Hint dialog.
     *
     * @param context the context
     */
    public HintDialog(Context context) {
        // The dialog is created but not shown; outside touches do not close it, and nothing here
        // changes the back key's default behaviour.
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogHintBinding.inflate(LayoutInflater.from(context));
        dialog.setView(binding.getRoot());

        final View root = binding.getRoot();
        final int radius = AppContextUtils.getDimensionPixelSize(R.dimen.widget_size_20dp);
        // The clip is applied only when there is a root and a positive radius; with a radius of
        // zero or less the corners stay square.
        if (null != root && radius > 0) {
            root.setOutlineProvider(new RoundOutlineProvider(radius));
            root.setClipToOutline(true);
        }

        final Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        // The width is set only for an Activity context; otherwise the window keeps its default
        // width. For example, a 1080-pixel-wide display gives 1080 × 0.8 = 864 pixels.
        if (context instanceof Activity) {
            final WindowManager wm = ((Activity) context).getWindowManager();
            final Display display = wm.getDefaultDisplay();
            final WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (display.getWidth() * 0.8);// 宽度为屏幕的80%
            window.setAttributes(params);
        }
        // These defaults only dismiss, so both buttons close the dialog even if their setters are
        // never called.
        binding.confirmText.setOnClickListener(new DismissClickListener(this));
        binding.cancelText.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Sets content.
     *
     * @param content the content
     * @return the dialog
     */
    public HintDialog setContent(CharSequence content) {
        // The view is looked up by id inside contentLayout and made visible either way, but its
        // text is set only when it is a TextView.
        View contentText = binding.contentLayout.findViewById(R.id.tv_content);
        AppContextUtils.setVisible(contentText, true);
        if (contentText instanceof TextView) {
            ((TextView) contentText).setText(content);
        }
        return this;
    }

    /**
     * Sets hint.
     *
     * @param hint the hint
     * @return the dialog
     */
    public HintDialog setHint(CharSequence hint) {
        View hintText = binding.contentLayout.findViewById(R.id.tv_hint);
        AppContextUtils.setVisible(hintText, true);
        if (hintText instanceof TextView) {
            ((TextView) hintText).setText(hint);
        }
        return this;
    }

    /**
     * Sets confirm button.
     *
     * @param confirmContent the confirm content
     * @param clickListener  the click listener
     * @return the dialog
     */
    public HintDialog setConfirmButton(CharSequence confirmContent, View.OnClickListener clickListener) {
        AppContextUtils.setVisible(binding.confirmText, true);
        // Null or empty text falls back to the default label.
        if (CommonExtKt.isNullOrEmptyStr(confirmContent)) {
            binding.confirmText.setText("确定");
        } else {
            binding.confirmText.setText(confirmContent);
        }
        // This replaces the constructor's listener; with true, a confirm click always dismisses
        // before the caller's listener runs, and a null listener just dismisses.
        binding.confirmText.setOnClickListener(
                new ConditionalDismissListener(this, true, clickListener)
        );
        return this;
    }

    /**
     * 设置 confirm 的文字颜色
     *
     * @param textColor 文字颜色
     * @return HintDialog
     */
    public HintDialog setConfirmTextColor(int textColor) {
        binding.confirmText.setTextColor(textColor);
        return this;
    }

    /**
     * Sets cancel button.
     *
     * @param cancelContent the cancel content
     * @param clickListener the click listener
     * @return the dialog
     */
    public HintDialog setCancelButton(CharSequence cancelContent, View.OnClickListener clickListener) {
        AppContextUtils.setVisible(binding.cancelText, true);
        // The divider becomes visible together with the cancel button.
        AppContextUtils.setVisible(binding.divider, true);
        if (CommonExtKt.isNullOrEmptyStr(cancelContent)) {
            binding.cancelText.setText("取消");
        } else {
            binding.cancelText.setText(cancelContent);
        }
        // This replaces the default CancelClickListener; dismissal still happens first even when
        // the listener is null.
        binding.cancelText.setOnClickListener(new DismissThenClickListener(this, clickListener));
        return this;
    }
}
