package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity
import app.common.toast

/**
 * Success path of avatar upload: stores the chosen photo path locally, then expands the button and
 * continues with PersonalDataFinishCallback.
 */
class AvatarUploadCallback(private val activity: PersonalDataActivity): ((String) -> Unit) {

    override fun invoke(it: String) {
        toast(it)
        MMKV.defaultMMKV().putString("USER_HEAD_PIC", activity.photoPath)
        activity.mDatabind.btnConfirm.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND, PersonalDataFinishCallback(activity))
    }

}
