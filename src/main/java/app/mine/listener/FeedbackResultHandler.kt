/*
 * Acts as a (String) -> Unit callback: it shows the received text as a toast, then finishes the
 * feedback activity.
 */
package app.mine.listener

import common.ext.showToast
import com.evlalio.electronicsports.ui.mine.view.FeedbackActivity

/**
 * 意见反馈结果处理器
 */
class FeedbackResultHandler(
    private val activity: FeedbackActivity
) : (String) -> Unit {

    /**
     * @param it 成功结果
     */
    override fun invoke(it: String) {
        showToast(it)
        activity.finish()
    }

}
