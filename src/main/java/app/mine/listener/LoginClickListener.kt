package app.mine.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.isMobile
import app.common.toast
import app.mine.coroutine.LoginCoroutine
import app.util.KeyboardUtils
import com.bjesports.app.R
import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import kotlinx.coroutines.launch

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class LoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Order matters: empty mobile, malformed mobile, empty password, then agreement; the first
        // failure wins and blocks login.
        var flag = true
        val mobile = activity.binding.mobileEditText.text.toString().trim()
        val password = activity.binding.passwordEditText.text.toString().trim()
        if (TextUtils.isEmpty(mobile)) {
            toast(R.string.please_input_mobile)
            activity.binding.mobileEditText.isFocusable = true
            activity.binding.mobileEditText.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileEditText)
            flag = false
        } else if (!isMobile(mobile)) {
            toast(R.string.hint_input_correct_mobile)
            activity.binding.mobileEditText.isFocusable = true
            activity.binding.mobileEditText.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileEditText)
            flag = false
        } else if (TextUtils.isEmpty(password)) {
            toast(R.string.please_input_password)
            activity.binding.passwordEditText.isFocusable = true
            activity.binding.passwordEditText.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.passwordEditText)
            flag = false
            //未同意协议
        } else if (!activity.binding.agreementCheckBox.isChecked) {
            toast("请先阅读并勾选同意《用户协议》和《隐私政策》")
            flag = false
        }
        if (flag) {
            // Both fields have their keyboard hidden because either may hold focus at submit time.
            KeyboardUtils.hideKeyboard(activity.binding.mobileEditText)
            KeyboardUtils.hideKeyboard(activity.binding.passwordEditText)
            // The button animation started here is stopped by the login result callbacks, shaking
            // on error.
            activity.binding.loginButton.startAnimation()
            val inputMobile = activity.binding.mobileEditText.text.toString().trim()
            val inputPassword = activity.binding.passwordEditText.text.toString().trim()
            val loginViewModel = activity.viewModel
            loginViewModel.viewModelScope.launch {
                // Mobile and password are trimmed before sending, so leading or trailing spaces
                // never reach the login request.
                LoginCoroutine(inputMobile, inputPassword, loginViewModel)
            }
        }
    }
}
