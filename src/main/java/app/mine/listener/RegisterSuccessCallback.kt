/*
 * Success handler for registration: sets the activity result to OK and stops the transition
 * button. It then shows a hint dialog saying the registration awaits administrator review. Back
 * and outside taps cannot close the dialog, so its confirm button, wired to
 * RegisterCloseClickListener, is the only way out.
 */
package app.mine.listener

import android.app.Activity
import app.ui.widget.HintDialog
import app.util.AppContextUtils
import com.bjesports.app.R
import com.royrodriguez.transitionbutton.TransitionButton
import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity

class RegisterSuccessCallback(private val activity: RegisterNoSmsActivity): ((String) -> Unit) {

    override fun invoke(it: String) {
        // The result is set before the dialog appears, so it is already in place whenever the
        // activity finishes.
        activity.setResult(Activity.RESULT_OK)
        activity.mDatabind.transitionButton.stopAnimation(TransitionButton.StopAnimStyle.SHAKE, null)
        val hintDialog = HintDialog(activity)
        hintDialog.setHint("提示")
        hintDialog.setContent("您注册信息已提交，等待管理员审核")
        hintDialog.dialog.setCancelable(false)
        hintDialog.dialog.setCanceledOnTouchOutside(false)
        hintDialog.setConfirmButton("确定", RegisterCloseClickListener(activity))
        val color = AppContextUtils.getColor(R.color.purple_500)
        hintDialog.binding.confirmText.setTextColor(color)
        hintDialog.dialog.show()
    }

}
