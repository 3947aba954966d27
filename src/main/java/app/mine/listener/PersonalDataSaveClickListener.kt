/*
 * Validates and submits the personal-data form when the save button is clicked. A nickname that is
 * empty after trimming shows a toast, focuses the nickname field and opens the keyboard. Otherwise
 * the confirm button animates, and the trimmed nickname, the untrimmed sex text and the trimmed
 * birthday and signature are passed to personalDataCoroutine.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import app.mine.coroutine.personalDataCoroutine
import app.util.KeyboardUtils
import common.ext.showToast
import com.bjesports.app.R
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity
import kotlinx.coroutines.launch

/**
 * 个人资料保存按钮点击监听器
 */
class PersonalDataSaveClickListener(
    private val activity: PersonalDataActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        //获取昵称
        val nickName = activity.mDatabind.etNickName.text.toString()

        // Only the nickname check sets cancel, so any non-blank nickname leads to submission.
        var cancel = false
        if (TextUtils.isEmpty(nickName.trim())) {
            showToast(R.string.please_input_nick_name)
            // Making the field focusable first lets requestFocus succeed even if focus had been
            // disabled on it.
            activity.mDatabind.etNickName.isFocusable = true
            activity.mDatabind.etNickName.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.etNickName)
            cancel = true
        }

        //昵称不为空时提交
        if (!cancel) {
            activity.mDatabind.btnConfirm.startAnimation()

            // The field is read again and trimmed, so "  Amy " is submitted as "Amy".
            val trimmedNickName = activity.mDatabind.etNickName.text.toString().trim()
            //获取性别
            val sex = activity.mDatabind.tvSex.text.toString()
            //获取生日
            val birthday = activity.mDatabind.tvBirthday.text.toString().trim()
            //获取个性签名
            val signature = activity.mDatabind.etPersonalSign.text.toString().trim()
            //启动协程
            activity.mViewModel.viewModelScope.launch {
                // Launching in viewModelScope ties the save to the view model's lifetime rather
                // than to this listener.
                personalDataCoroutine(
                    trimmedNickName,
                    sex,
                    birthday,
                    signature,
                    activity.mViewModel
                )
            }
        }
    }
}
