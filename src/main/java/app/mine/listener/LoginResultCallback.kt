package app.mine.listener

import common.ext.showToast
import com.royrodriguez.transitionbutton.TransitionButton
import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import mvvm.core.state.error.ResponseError

/**
 * Error path of login: shows the server message and shakes the login button to end its loading
 * animation, with no follow-up action.
 */
class LoginResultCallback(private val activity: LoginActivity): ((ResponseError) -> Unit) {

    override fun invoke(it: ResponseError) {
        showToast(it.message)
        activity.mDatabind.loginButton.stopAnimation(TransitionButton.StopAnimStyle.SHAKE, null)
    }

}
