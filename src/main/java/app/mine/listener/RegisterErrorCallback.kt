/*
 * Failure handler for registration: shows the exception message as a toast and stops the
 * transition button's animation with a shake, with no follow-up listener.
 */
package app.mine.listener

import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity
import com.royrodriguez.transitionbutton.TransitionButton
import common.ext.showToast
import me.hgj.jetpackmvvm.network.AppException

class RegisterErrorCallback(private val activity: RegisterNoSmsActivity) : ((AppException) -> Unit) {

    override fun invoke(it: AppException) {
        showToast(it.message)
        activity.mDatabind.transitionButton.stopAnimation(TransitionButton.StopAnimStyle.SHAKE, null)
    }
}
