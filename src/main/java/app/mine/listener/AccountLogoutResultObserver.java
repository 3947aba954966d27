package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import mvvm.core.state.result.Resource;

/**
 * Observer for the cancel-account result, passing success to the result handler and errors to a
 * toast handler.
 */
public final class AccountLogoutResultObserver implements Observer {
    public final AccountLogoutActivity logoutActivity;

    public AccountLogoutResultObserver(AccountLogoutActivity accountLogoutActivity) {
        this.logoutActivity = accountLogoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountLogoutActivity accountLogoutActivity = this.logoutActivity;
        Resource resource = (Resource) obj;
        int i = AccountLogoutActivity.DEFAULT_CODE;
        BaseViewModelExtKt.parseState(accountLogoutActivity, resource, new AccountLogoutResultHandler(accountLogoutActivity), ResultToastHandler.INSTANCE, null);
    }
}
