package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Observer for list results: success updates the refreshed list, failure stops the refresh.
 */
public final class MatchLolFragmentResultObserverAlt implements Observer {
    public final MatchLolFragment fragment;

    public MatchLolFragmentResultObserverAlt(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchLolFragment matchLolFragment = this.fragment;
        ResultState resultState = (ResultState) obj;
        int i = MatchLolFragment.defaultValue;
        BaseViewModelExtKt.parseState(matchLolFragment, resultState, new RefreshListUpdater(matchLolFragment), new RefreshStopHandler(matchLolFragment), null);
    }
}
