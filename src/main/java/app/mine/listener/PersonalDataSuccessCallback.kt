package app.mine.listener

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity
import com.royrodriguez.transitionbutton.TransitionButton
import com.tencent.mmkv.MMKV
import common.ext.showToast

/**
 * Success path of saving personal data: stores the chosen photo path locally, then expands the
 * button and continues with PersonalDataFinishCallback.
 */
class PersonalDataSuccessCallback(private val activity: PersonalDataActivity): ((String) -> Unit) {

    override fun invoke(it: String) {
        // The reply text is shown as it is.
        showToast(it)
        // Saved before the expand animation starts, so it is in place by the time the finish
        // callback runs.
        MMKV.defaultMMKV().putString("USER_HEAD_PIC", activity.photoPath)
        activity.mDatabind.btnConfirm.stopAnimation(TransitionButton.StopAnimStyle.EXPAND, PersonalDataFinishCallback(activity))
    }

}
