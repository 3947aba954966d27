package app.mine.listener

import common.ext.showToast
import mvvm.core.state.error.ResponseError

/**
 * 默认结果Toast处理器
 */
object ResultToastHandlerDefault: (ResponseError) -> Unit {

    override fun invoke(it: ResponseError) {
        // Same behaviour as ResultToastHandler: only the failure text is shown.
        showToast(it.errorMsg)
    }
}
