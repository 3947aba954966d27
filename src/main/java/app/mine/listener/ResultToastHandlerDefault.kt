package app.mine.listener

import common.ext.showToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 默认结果Toast处理器
 */
object ResultToastHandlerDefault: (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Same behaviour as ResultToastHandler: only the failure text is shown.
        showToast(it.errorMsg)
    }
}
