/*
 * Validates the login form and starts the login request. onClick checks, in order, that the mobile
 * number is non-empty, that isMobile accepts it, that the password is non-empty and that the
 * agreement box is ticked. The first failure shows a toast and stops the checks; failures on a
 * text field also focus that field and open the keyboard. When every check passes, the keyboards
 * close, the login button starts its animation and loginCoroutine runs in the view model's scope.
 * LoginErrorCallback stops this same button's animation with a shake.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.isMobile
import common.ext.showToast
import app.mine.coroutine.loginCoroutine
import app.util.KeyboardUtils
import com.bjesports.app.R
import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import kotlinx.coroutines.launch

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class LoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        var flag = true
        val mobile = activity.mDatabind.mobileEditText.text.toString().trim()
        val password = activity.mDatabind.passwordEditText.text.toString().trim()
        if (TextUtils.isEmpty(mobile)) {
            showToast(R.string.please_input_mobile)
            activity.mDatabind.mobileEditText.isFocusable = true
            activity.mDatabind.mobileEditText.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.mobileEditText)
            flag = false
        } else if (!isMobile(mobile)) {
            showToast(R.string.hint_input_correct_mobile)
            activity.mDatabind.mobileEditText.isFocusable = true
            activity.mDatabind.mobileEditText.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.mobileEditText)
            flag = false
        } else if (TextUtils.isEmpty(password)) {
            showToast(R.string.please_input_password)
            activity.mDatabind.passwordEditText.isFocusable = true
            activity.mDatabind.passwordEditText.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.passwordEditText)
            flag = false
            //未同意协议
        } else if (!activity.mDatabind.agreementCheckBox.isChecked) {
            showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
            flag = false
        }
        if (flag) {
            KeyboardUtils.hideKeyboard(activity.mDatabind.mobileEditText)
            KeyboardUtils.hideKeyboard(activity.mDatabind.passwordEditText)
            activity.mDatabind.loginButton.startAnimation()
            val inputMobile = activity.mDatabind.mobileEditText.text.toString().trim()
            val inputPassword = activity.mDatabind.passwordEditText.text.toString().trim()
            val loginViewModel = activity.mViewModel
            loginViewModel.viewModelScope.launch {
                loginCoroutine(inputMobile, inputPassword, loginViewModel)
            }
        }
    }
}
