package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Observer for list results: success prepends items, failure stops the refresh with an error.
 */
public final class MatchLolFragmentResultObserverB implements Observer {
    public final MatchLolFragment fragment;

    public MatchLolFragmentResultObserverB(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchLolFragment matchLolFragment = this.fragment;
        ResultState resultState = (ResultState) obj;
        int i = MatchLolFragment.defaultValue;
        BaseViewModelExtKt.parseState(matchLolFragment, resultState, new PrependListHandler(matchLolFragment), new RefreshStopErrorHandler(matchLolFragment), null);
    }
}
