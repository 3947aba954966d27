/*
 * Handles a successful login while ignoring the callback's string. It toasts a fixed text, seeds
 * the stored message list on the activity's lifecycle scope, records IS_LOGIN as true in the
 * default MMKV store, sets RESULT_OK and stops the login button animation with EXPAND, passing
 * LoginFinishCallback.
 */
package app.mine.listener

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import common.ext.showToast
import com.royrodriguez.transitionbutton.TransitionButton
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 登录成功处理器
 */
class LoginSuccessHandler(
    private val activity: LoginActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        //提示登录成功
        showToast("登录成功")
        val kv = MMKV.defaultMMKV()
        val kvDefault = MMKV.defaultMMKV()
        // The launched coroutine is not awaited, so the steps below do not wait for the message
        // seeding to finish.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            AddMessageCoroutine(kvDefault).invoke()
        }
        //记录已登录状态
        kv.putBoolean("IS_LOGIN", true)
        //返回正常
        activity.setResult(Activity.RESULT_OK)
        activity.mDatabind.loginButton.stopAnimation(TransitionButton.StopAnimStyle.EXPAND, LoginFinishCallback(activity))
    }

}
