package app.mine.listener

import common.ext.showToast
import mvvm.core.state.error.ResponseError

/**
 * 结果Toast处理器
 */
object ResultToastHandler: (ResponseError) -> Unit {

    /**
     * @param it 失败结果
     */
    override fun invoke(it: ResponseError) {
        // Shows the failure's message; nothing else is done with it.
        showToast(it.errorMsg)
    }
}
