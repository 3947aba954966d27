package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Observer that forwards each result to a shared handler, updating the head detail on success.
 */
public final class MatchLolDetailResultObserverAlt implements Observer {
    public final MatchLolDetailActivity detailActivity;

    public MatchLolDetailResultObserverAlt(MatchLolDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchLolDetailActivity matchLolDetailActivity = this.detailActivity;
        // The LiveData is untyped, so any value posted that is not this result type fails this
        // cast.
        ResultState resultState = (ResultState) obj;
        int i = MatchLolDetailActivity.defaultFlag;
        BaseViewModelExtKt.parseState(matchLolDetailActivity, resultState, new HeadDetailUpdater(matchLolDetailActivity), LolDetailErrorIgnorer.INSTANCE, null);
    }
}
