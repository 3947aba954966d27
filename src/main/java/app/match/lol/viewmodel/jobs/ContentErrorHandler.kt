package app.match.lol.viewmodel.jobs

import app.core.common.ext.postError
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel
import mvvm.core.state.error.ResponseError

class ContentErrorHandler(val viewModel: MatchLolDetailViewModel) : (ResponseError) -> Unit {
    override fun invoke(err: ResponseError) {
        // Request-level failures reach the same LiveData as error states.
        viewModel.matchContentLiveData.postError(err)
    }
}
