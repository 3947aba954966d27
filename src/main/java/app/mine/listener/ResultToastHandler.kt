package app.mine.listener

import common.ext.showToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 结果Toast处理器
 */
object ResultToastHandler: (AppException) -> Unit {

    /**
     * @param it 失败结果
     */
    override fun invoke(it: AppException) {
        // Shows the failure's message; nothing else is done with it.
        showToast(it.errorMsg)
    }
}
