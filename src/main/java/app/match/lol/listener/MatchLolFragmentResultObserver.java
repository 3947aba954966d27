package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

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
        h.a.a.d.a resource = (h.a.a.d.a) obj;
        int i = MatchLolFragment.defaultValue;
        b.c.a.n.f_2.t0(matchLolFragment, resource, new LoadMoreListHandler(matchLolFragment), new LoadMoreStopHandler(matchLolFragment), null, 8);
    }
}
