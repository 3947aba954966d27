/*
 * Closes the registration screen when the attached view is clicked, finishing the activity and
 * returning to the screen that started it.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity;

public final class RegisterCloseClickListener implements View.OnClickListener {
    public final RegisterNoSmsActivity activity;

    public RegisterCloseClickListener(RegisterNoSmsActivity registerNoSmsActivity) {
        this.activity = registerNoSmsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
