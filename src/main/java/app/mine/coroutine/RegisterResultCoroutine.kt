package app.mine.coroutine

import com.evlalio.electronicsports.ui.mine.viewmodel.RegisterNoSmsViewModel
import app.core.common.ext.setSuccess

/**
 * 注册结果
 */
suspend fun registerResultCoroutine(model: RegisterNoSmsViewModel) {
    //注册成功，但是需要审核
    model.registerResult.setSuccess("注册成功，等待审核")
}
