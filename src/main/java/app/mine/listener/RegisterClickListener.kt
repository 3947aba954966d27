/*
 * Validates the registration form and starts registration. onClick runs six checks in a fixed
 * order and stops at the first that fails: mobile present, mobile accepted by isMobile, password
 * present, password at least 6 characters, confirmation present, and confirmation equal to the
 * password. Each failure shows a string-resource toast, and the presence and format checks also
 * focus their field and open the keyboard. When all checks pass, the keyboards close, the
 * transition button animates and registerCoroutine runs in the view model's scope.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.isMobile
import common.ext.showToast
import app.mine.coroutine.registerCoroutine
import app.util.KeyboardUtils
import com.bjesports.app.R
import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity
import kotlinx.coroutines.launch

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class RegisterClickListener(
    private val activity: RegisterNoSmsActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        var flag = true
        val mobileText = activity.mDatabind.etFirst.text.toString().trim()
        val passwordText = activity.mDatabind.etSecond.text.toString().trim()
        val againPasswordText = activity.mDatabind.etThird.text.toString().trim()

        if (TextUtils.isEmpty(mobileText)) {
            showToast(R.string.please_input_mobile)
            activity.mDatabind.etFirst.isFocusable = true
            activity.mDatabind.etFirst.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etFirst)
            flag = false
        } else if (!isMobile(mobileText)) {
            showToast(R.string.hint_input_correct_mobile)
            activity.mDatabind.etFirst.isFocusable = true
            activity.mDatabind.etFirst.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etFirst)
            flag = false
        } else if (TextUtils.isEmpty(passwordText)) {
            showToast(R.string.please_input_password)
            activity.mDatabind.etSecond.isFocusable = true
            activity.mDatabind.etSecond.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etSecond)
            flag = false
        } else if (passwordText.length < 6) {
            showToast(R.string.hint_input_password_length)
            flag = false
        } else if (TextUtils.isEmpty(againPasswordText)) {
            showToast(R.string.please_input_again_password)
            activity.mDatabind.etThird.isFocusable = true
            activity.mDatabind.etThird.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etThird)
            flag = false
        } else if (!TextUtils.equals(passwordText, againPasswordText)) {
            showToast(R.string.hint_password_atypism)
            flag = false
        }
        if (flag) {
            KeyboardUtils.hideKeyboard(activity.mDatabind.etFirst)
            KeyboardUtils.hideKeyboard(activity.mDatabind.etSecond)
            KeyboardUtils.hideKeyboard(activity.mDatabind.etThird)
            // RegisterErrorCallback and RegisterSuccessCallback both stop this same
            // transitionButton animation.
            activity.mDatabind.transitionButton.startAnimation()
            val mobile = activity.mDatabind.etFirst.text.toString().trim()
            val password = activity.mDatabind.etSecond.text.toString().trim()
            val viewModel = activity.mViewModel
            viewModel.viewModelScope.launch {
                registerCoroutine(viewModel)
            }
        }
    }
}
