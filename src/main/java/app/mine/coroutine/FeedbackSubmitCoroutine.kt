/*
 * Submits feedback through three nested invokers that share one view model. The outer invoke moves
 * onto the IO dispatcher. The middle one waits 2000 ms and then switches to Main. The innermost
 * one posts the confirmation text to feedbackResult and sets loadingChange.dismissDialog to false,
 * so callers only need the outer invoke.
 */
package app.mine.coroutine

import app.core.common.ext.setSuccess
import com.evlalio.electronicsports.ui.mine.viewmodel.FeedbackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 意见反馈提交协程
 */
class FeedbackSubmitCoroutine(private val viewModel: FeedbackViewModel) {

    suspend operator fun invoke(){
        withContext(Dispatchers.IO) {
            FeedbackSubmitDelayCoroutine(viewModel).invoke()
        }
    }

    class FeedbackSubmitDelayCoroutine(private val viewModel: FeedbackViewModel) {

        /**
         * 两秒后的耗时模拟
         */
        suspend operator fun invoke() {
            delay(2000)
            // The LiveData-style fields are touched only after switching back to the Main
            // dispatcher.
            withContext(Dispatchers.Main) {
                FeedbackSubmitNotifyCoroutine(viewModel).invoke()
            }
        }

        class FeedbackSubmitNotifyCoroutine(private val viewModel: FeedbackViewModel) {

            suspend operator fun invoke() {
                //提示
                viewModel.feedbackResult.setSuccess("您的意见已提交，请等待")
                //加载框消失
                viewModel.loadingChange.dismissDialog.value = false
            }
        }

    }
}
