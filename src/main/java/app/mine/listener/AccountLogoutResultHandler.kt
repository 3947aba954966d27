/*
 * Acts as a (String) -> Unit callback: it shows the received text as a toast, then finishes the
 * account-deletion activity.
 */
package app.mine.listener

import common.ext.showToast
import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity

/**
 * 注销账号结果处理器
 */
class AccountLogoutResultHandler(
    private val activity: AccountLogoutActivity
) : (String) -> Unit {

    /**
     * @param it 成功结果
     */
    override fun invoke(it: String) {
        showToast(it)
        activity.finish()
    }
}
