/*
 * Opens the registration screen from the login screen on a click; the login activity stays on the
 * back stack, since it is not finished here.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.LoginActivity;
import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity;

public final class RegisterNavigateClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public RegisterNavigateClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, RegisterNoSmsActivity.class));
    }
}
