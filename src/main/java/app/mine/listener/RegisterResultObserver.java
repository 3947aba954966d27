package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity;

/**
 * Forwards each registration result state to the shared handler with this screen's success and
 * result callbacks.
 */
public final class RegisterResultObserver implements Observer {
    public final RegisterNoSmsActivity activity;

    public RegisterResultObserver(RegisterNoSmsActivity registerNoSmsActivity) {
        this.activity = registerNoSmsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterNoSmsActivity registerNoSmsActivity = this.activity;
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        b.c.a.n.f_2.s0(registerNoSmsActivity, resultState, new RegisterSuccessCallback(registerNoSmsActivity), new RegisterResultCallback(registerNoSmsActivity), null, 8);
    }
}
