/*
 * Submits an account-deletion request as a chain of three nested invokers, each built from the
 * same view model. The outer invoke switches to the IO dispatcher. The middle one suspends for
 * 2000 ms and then switches to Main. The innermost one posts the confirmation text to logoutResult
 * and sets loadingChange.dismissDialog to false.
 */
package app.mine.coroutine

import app.core.common.ext.setSuccess
import com.evlalio.electronicsports.ui.mine.viewmodel.AccountLogoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 注销账号协程
 */
class AccountLogoutCoroutine(val viewModel: AccountLogoutViewModel) {

    suspend operator fun invoke(){
        withContext(Dispatchers.IO) {
            AccountLogoutDelayCoroutine(viewModel).invoke()
        }
    }

    class AccountLogoutDelayCoroutine(val viewModel: AccountLogoutViewModel) {

        /**
         * 两秒后的耗时模拟
         */
        suspend operator fun invoke() {
            delay(2000)
            // The view-model fields are written only after returning to the Main dispatcher.
            withContext(Dispatchers.Main) {
                AccountLogoutNotifyCoroutine(viewModel).invoke()
            }
        }

        class AccountLogoutNotifyCoroutine(val viewModel: AccountLogoutViewModel) {

            suspend operator fun invoke() {
                //提示
                viewModel.logoutResult.setSuccess("您的账号注销申请已提交，请等待")
                //加载框消失
                viewModel.loadingChange.dismissDialog.value = false
            }
        }

    }
}
