/*
 * Turns a content API response into a result state on the view model's matchContentLiveData, and
 * posts the data of a successful response as success.
 */
package app.match.lol.viewmodel.jobs

import app.core.common.ext.postSuccess
import app.network.ApiResponse
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class ContentResponseHandler(val viewModel: MatchLolDetailViewModel) : (ApiResponse<ResMatchDetailContentEntity>) -> Unit {
    override fun invoke(response: ApiResponse<ResMatchDetailContentEntity>) {
        if (response.isSucces()) {
            viewModel.matchContentLiveData.postSuccess(response.data)
        } else {
            // A response that fails isSucces becomes an AppException carrying the server code and
            // message. Observers then get the same Error shape that ContentErrorHandler posts.
            val err = AppException(response.responseCode, response.responseMsg)
            viewModel.matchContentLiveData.value = ResultState.Error(err)
        }
    }
}
