package app.match.lol.viewmodel.jobs

import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel

class ContentErrorHandler(val viewModel: MatchLolDetailViewModel) : (h.a.a.c.a) -> Unit {
    override fun invoke(err: h.a.a.c.a) {
        // Request-level failures reach the same LiveData as error states.
        b.c.a.n.f_2.p0(viewModel.matchContentLiveData, err)
    }
}
