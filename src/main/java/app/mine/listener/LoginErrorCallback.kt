/*
 * Failure handler for login: shows the exception message as a toast and stops the login button's
 * animation with a shake.
 */
package app.mine.listener

import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import com.royrodriguez.transitionbutton.TransitionButton
import common.ext.showToast
import me.hgj.jetpackmvvm.network.AppException

class LoginErrorCallback(private val activity: LoginActivity): ((AppException) -> Unit) {

    override fun invoke(it: AppException) {
        showToast(it.message)
        activity.mDatabind.loginButton.stopAnimation(TransitionButton.StopAnimStyle.SHAKE, null)
    }

}
