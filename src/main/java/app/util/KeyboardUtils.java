/*
 * Static helpers that show or hide the soft keyboard for an EditText through its context's
 * InputMethodManager, and do nothing when the field or its context is null.
 */
package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helper.
 */
public class KeyboardUtils {

    /**
     * Show keyboard.
     */
    public static void showKeyboard(EditText editText) {
        if (editText == null || editText.getContext() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hide keyboard.
     */
    public static void hideKeyboard(EditText editText) {
        if (editText == null || editText.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the EditText's window, and flag 0 places no
        // restriction on hiding, so forced keyboards are hidden too.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
