/*
 * Failure handler for saving personal data: shows the exception message as a toast and stops the
 * confirm button's animation with a shake, passing no completion listener.
 */
package app.mine.listener

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity
import com.royrodriguez.transitionbutton.TransitionButton
import common.ext.showToast
import me.hgj.jetpackmvvm.network.AppException

class PersonalDataErrorCallback(private val activity: PersonalDataActivity) : ((AppException) -> Unit)  {

    override fun invoke(it: AppException) {
        showToast(it.message)
        activity.mDatabind.btnConfirm.stopAnimation(TransitionButton.StopAnimStyle.SHAKE, null)
    }

}
