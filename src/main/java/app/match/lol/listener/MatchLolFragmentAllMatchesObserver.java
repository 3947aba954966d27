/*
 * Observer that casts each emitted value to ResultState and passes it to parseState. It also
 * passes a RefreshListUpdater and a RefreshStopHandler built on the same fragment, and leaves the
 * last handler null.
 */
package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class MatchLolFragmentAllMatchesObserver implements Observer {
    public final MatchLolFragment fragment;

    public MatchLolFragmentAllMatchesObserver(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of any other type throws ClassCastException.
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(fragment, resultState, new RefreshListUpdater(fragment), new RefreshStopHandler(fragment), null);
    }
}
