package app.mine.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.toast
import app.mine.coroutine.FeedbackSubmitCoroutine
import app.util.KeyboardUtils
import com.evlalio.electronicsports.ui.mine.view.FeedbackActivity
import kotlinx.coroutines.launch

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class FeedbackClickListener(private val activity: FeedbackActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Checks stop at the first empty field, focusing it and opening the keyboard; only one
        // toast shows per click.
        var flag = true
        val themeEt = activity.binding.etTheme.text.toString().trim()
        val contentEt = activity.binding.etContent.text.toString().trim()
        val contactEt = activity.binding.etContact.text.toString().trim()
        if (TextUtils.isEmpty(themeEt)) {
            toast("请输入您的主题")
            activity.binding.etTheme.isFocusable = true
            activity.binding.etTheme.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.etTheme)
            flag = false
        } else if (TextUtils.isEmpty(contentEt)) {
            toast("请输入您的内容")
            activity.binding.etContent.isFocusable = true
            activity.binding.etContent.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.etContent)
            flag = false
        } else if (TextUtils.isEmpty(contactEt)) {
            toast("请输入您的联系方式")
            activity.binding.etContact.isFocusable = true
            activity.binding.etContact.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.etContact)
            flag = false
        }
        if (flag) {
            // Theme and content are re-read here but the submit coroutine receives only the view
            // model, not these values.
            val theme = activity.binding.etTheme.text.toString().trim()
            val content = activity.binding.etContent.text.toString().trim()
            val alertDialog = activity.viewModel
            // postValue is used so the loading dialog is shown through LiveData rather than by
            // touching the view directly.
            alertDialog.loadingState.showDialog.postValue("提交中...")
            alertDialog.viewModelScope.launch {
                FeedbackSubmitCoroutine(alertDialog)
            }
        }
    }
}
