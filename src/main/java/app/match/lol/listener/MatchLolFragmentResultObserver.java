package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Observer for list results: success goes to the load-more list handler, failure to the load-more
 * stop handler.
 */
public final class MatchLolFragmentResultObserver implements Observer {
    public final MatchLolFragment fragment;

    public MatchLolFragmentResultObserver(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchLolFragment matchLolFragment = this.fragment;
        ResultState resultState = (ResultState) obj;
        int i = MatchLolFragment.defaultValue;
        BaseViewModelExtKt.parseState(matchLolFragment, resultState, new LoadMoreListHandler(matchLolFragment), new LoadMoreStopHandler(matchLolFragment), null);
    }
}
