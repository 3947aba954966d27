/*
 * Checks the credentials against one string resource and reports either success or a 403 error on
 * the view model's login result.
 */
package app.mine.coroutine

import com.bjesports.app.R
import com.evlalio.electronicsports.ui.mine.viewmodel.LoginViewModel
import app.util.AppContextUtils
import app.core.common.ext.setError
import app.core.common.ext.setSuccess
import me.hgj.jetpackmvvm.network.AppException

/**
 * 登录结果，验证 账号-密码 是否正确
 */
suspend fun loginResultCoroutine(mobile: String, password: String, model: LoginViewModel) {
    // The two inputs are joined with a hyphen, so mobile "a" and password "b" are compared as
    // "a-b".
    if (mobile + "-" + password == AppContextUtils.getString(R.string.test_mobile_password)) {
        //正确
        model.loginResult.setSuccess("")
    } else {
        //错误
        model.loginResult.setError(AppException(403, "账号或密码错误"))
    }
}
