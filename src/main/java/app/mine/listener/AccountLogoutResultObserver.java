/*
 * Routes each account-logout ResultState through parseState: success goes to a new
 * AccountLogoutResultHandler for the activity, and errors go to the shared
 * ResultToastHandler.INSTANCE, the same error callback FeedbackResultObserver passes.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class AccountLogoutResultObserver implements Observer {
    public final AccountLogoutActivity logoutActivity;

    public AccountLogoutResultObserver(AccountLogoutActivity accountLogoutActivity) {
        this.logoutActivity = accountLogoutActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(logoutActivity, resultState, new AccountLogoutResultHandler(logoutActivity), ResultToastHandler.INSTANCE, null);
    }
}
