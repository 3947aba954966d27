package app.mine.listener

import common.ext.showToast
import h.a.a.c.a

/**
 * 结果Toast处理器
 */
object ResultToastHandler: (a) -> Unit {

    /**
     * @param it 失败结果
     */
    override fun invoke(it: a) {
        // Shows the text returned by a() on the failure value; nothing else is done with it.
        showToast(it.a())
    }
}
