package app.match.lol.viewmodel.jobs

import app.network.ApiResponse
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel

class ContentResponseHandler(val viewModel: MatchLolDetailViewModel) : (ApiResponse<ResMatchDetailContentEntity>) -> Unit {
    override fun invoke(response: ApiResponse<ResMatchDetailContentEntity>) {
        // A response that is not successful is still delivered as an error state built from its
        // code and message, so observers see a failure instead of no update.
        if (response.isSucces()) {
            b.c.a.n.f_2.q0(viewModel.matchContentLiveData, response.data)
        } else {
            val err = h.a.a.c.a(response.responseCode, response.responseMsg)
            viewModel.matchContentLiveData.value = h.a.a.d.a.a_2(err)
        }
    }
}
