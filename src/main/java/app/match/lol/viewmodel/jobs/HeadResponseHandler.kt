/*
 * Turns a header API response into a result state on fightDetailLiveData. On success only the
 * fight_detail part of the data is posted, not the whole entity.
 */
package app.match.lol.viewmodel.jobs

import app.core.common.ext.postSuccess
import app.network.ApiResponse
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class HeadResponseHandler(val viewModel: MatchLolDetailViewModel) : (ApiResponse<ResMatchDetailHeadEntity>) -> Unit {
    override fun invoke(response: ApiResponse<ResMatchDetailHeadEntity>) {
        if (response.isSucces()) {
            viewModel.fightDetailLiveData.postSuccess(response.data.fight_detail)
        } else {
            // A failed response is wrapped as an AppException built from the server code and
            // message, matching what HeadErrorHandler posts.
            val err = AppException(response.responseCode, response.responseMsg)
            viewModel.fightDetailLiveData.value = ResultState.Error(err)
        }
    }
}
