package app.mine.listener

import common.ext.showToast
import h.a.a.c.a

/**
 * 默认结果Toast处理器
 */
object ResultToastHandlerDefault: (a) -> Unit {

    override fun invoke(it: a) {
        // Same behaviour as ResultToastHandler: only the failure text is shown.
        showToast(it.a())
    }
}
