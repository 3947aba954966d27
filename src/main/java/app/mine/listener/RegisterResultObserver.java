package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Forwards each registration result state to the shared handler with this screen's success and
 * error callbacks.
 */
public final class RegisterResultObserver implements Observer {
    public final RegisterNoSmsActivity activity;

    public RegisterResultObserver(RegisterNoSmsActivity registerNoSmsActivity) {
        this.activity = registerNoSmsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(activity, resultState, new RegisterSuccessCallback(activity), new RegisterErrorCallback(activity), null);
    }
}
