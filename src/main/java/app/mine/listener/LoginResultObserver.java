package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.LoginActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Forwards each login result state to the shared handler, pairing a success handler with an error
 * callback for this login screen.
 */
public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(activity, resultState, new LoginSuccessHandler(activity), new LoginErrorCallback(activity), null);
    }
}
