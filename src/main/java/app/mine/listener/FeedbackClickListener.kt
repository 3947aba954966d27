/*
 * Validates the feedback form and starts submitting it. onClick checks theme, content and contact
 * in that order and stops at the first empty field. For that field it shows a prompt toast,
 * focuses the field and opens the keyboard. Only when all three are filled does it post a loading
 * message to the view model and launch FeedbackSubmitCoroutine in the view model's scope, which
 * outlives this click.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import common.ext.showToast
import app.mine.coroutine.FeedbackSubmitCoroutine
import app.util.KeyboardUtils
import com.evlalio.electronicsports.ui.mine.view.FeedbackActivity
import kotlinx.coroutines.launch

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class FeedbackClickListener(private val activity: FeedbackActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        var flag = true
        val themeText = activity.mDatabind.etTheme.text.toString().trim()
        val contentText = activity.mDatabind.etContent.text.toString().trim()
        val contactText = activity.mDatabind.etContact.text.toString().trim()
        if (TextUtils.isEmpty(themeText)) {
            showToast("请输入您的主题")
            // The field is made focusable before requestFocus, because a view that is not
            // focusable refuses focus; the keyboard then opens on that same field.
            activity.mDatabind.etTheme.isFocusable = true
            activity.mDatabind.etTheme.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etTheme)
            flag = false
        } else if (TextUtils.isEmpty(contentText)) {
            showToast("请输入您的内容")
            activity.mDatabind.etContent.isFocusable = true
            activity.mDatabind.etContent.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etContent)
            flag = false
        } else if (TextUtils.isEmpty(contactText)) {
            showToast("请输入您的联系方式")
            activity.mDatabind.etContact.isFocusable = true
            activity.mDatabind.etContact.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etContact)
            flag = false
        }
        if (flag) {
            val theme = activity.mDatabind.etTheme.text.toString().trim()
            val content = activity.mDatabind.etContent.text.toString().trim()
            val viewModel = activity.mViewModel
            // The loading dialog is requested before the launch, so it is already showing while
            // the submission runs.
            viewModel.loadingChange.showDialog.postValue("提交中...")
            viewModel.viewModelScope.launch {
                FeedbackSubmitCoroutine(viewModel)()
            }
        }
    }
}
