/*
 * Starts the account-logout request: a click posts a loading-dialog message through the view
 * model's loading LiveData, then launches AccountLogoutCoroutine in the view model's coroutine
 * scope.
 */
package app.mine.listener;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity;
import com.evlalio.electronicsports.ui.mine.viewmodel.AccountLogoutViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.mine.coroutine.AccountLogoutCoroutine;

public final class AccountLogoutSubmitClick implements View.OnClickListener {
    public final AccountLogoutActivity logoutActivity;

    public AccountLogoutSubmitClick(AccountLogoutActivity accountLogoutActivity) {
        this.logoutActivity = accountLogoutActivity;
    }

    @Override
    public final void onClick(View view) {
        AccountLogoutViewModel accountLogoutViewModel = logoutActivity.getMViewModel();
        // postValue hands the message to the main thread later, so it can be called from any
        // thread, and the dialog may appear after the coroutine has started.
        accountLogoutViewModel.getLoadingChange().getShowDialog().postValue("提交中...");
        AccountLogoutCoroutine accountLogoutCoroutine = new AccountLogoutCoroutine(accountLogoutViewModel);
        // viewModelScope cancels the coroutine when the view model is cleared;
        // CoroutineStart.DEFAULT schedules it at once with no added context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(accountLogoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> accountLogoutCoroutine.invoke(continuation));
    }
}
