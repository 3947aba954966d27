package app.mine.listener

import common.ext.showToast
import com.royrodriguez.transitionbutton.TransitionButton
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity
import me.hgj.jetpackmvvm.network.AppException

/**
 * Error path of saving personal data: toasts the server message and shakes the confirm button to
 * stop its animation.
 */
class PersonalDataErrorCallback(private val activity: PersonalDataActivity) : ((AppException) -> Unit)  {

    override fun invoke(it: AppException) {
        showToast(it.message)
        activity.mDatabind.btnConfirm.stopAnimation(TransitionButton.StopAnimStyle.SHAKE, null)
    }

}
