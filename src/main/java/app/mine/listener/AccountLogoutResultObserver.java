package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity;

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
        h.a.a.d.a resource = (h.a.a.d.a) obj;
        int i = AccountLogoutActivity.DEFAULT_CODE;
        b.c.a.n.f_2.s0(accountLogoutActivity, resource, new AccountLogoutResultHandler(accountLogoutActivity), ResultToastHandler.INSTANCE, null, 8);
    }
}
