package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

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
        h.a.a.d.a resource = (h.a.a.d.a) obj;
        int i = MatchLolFragment.defaultValue;
        b.c.a.n.f_2.t0(matchLolFragment, resource, new PrependListHandler(matchLolFragment), new RefreshStopErrorHandler(matchLolFragment), null, 8);
    }
}
