package app.match.lol.viewmodel.jobs

import app.network.ApiResponse
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel

class HeadResponseHandler(val viewModel: MatchLolDetailViewModel) : (ApiResponse<ResMatchDetailHeadEntity>) -> Unit {
    override fun invoke(response: ApiResponse<ResMatchDetailHeadEntity>) {
        if (response.isSucces()) {
            // Only fight_detail is published, not the whole response. Failures become an error
            // state built from the response code and message, so observers always get a result.
            b.c.a.n.f_2.q0(viewModel.fightDetailLiveData, response.data.fight_detail)
        } else {
            val err = h.a.a.c.a(response.responseCode, response.responseMsg)
            viewModel.fightDetailLiveData.value = h.a.a.d.a.a_2(err)
        }
    }
}
