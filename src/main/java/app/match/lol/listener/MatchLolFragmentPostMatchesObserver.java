/*
 * Observer that casts each emitted value to ResultState and hands it to parseState. It also passes
 * a LoadMoreListHandler and a LoadMoreStopHandler on the same fragment, and a null last handler.
 */
package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class MatchLolFragmentPostMatchesObserver implements Observer {
    public final MatchLolFragment fragment;

    public MatchLolFragmentPostMatchesObserver(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of any other type throws ClassCastException here.
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(fragment, resultState, new LoadMoreListHandler(fragment), new LoadMoreStopHandler(fragment), null);
    }
}
