/*
 * Publishes a failed content request as an error state on the view model's matchContentLiveData,
 * so observers of the detail content receive it.
 */
package app.match.lol.viewmodel.jobs

import app.core.common.ext.postError
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel
import me.hgj.jetpackmvvm.network.AppException

class ContentErrorHandler(val viewModel: MatchLolDetailViewModel) : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        viewModel.matchContentLiveData.postError(err)
    }
}
