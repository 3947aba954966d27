package app.match.lol.listener;

import com.evlalio.electronicsports.databinding.FragmentMatchLolBinding;
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

/**
 * Refresh-layout callback that defers the load by 500 ms, posted on the refresh layout so it runs
 * on the main thread.
 */
public final class MatchLolFragmentRefreshListener implements b.l.a.b.b.c.f_2 {
    public final MatchLolFragment fragment;

    public MatchLolFragmentRefreshListener(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void a(b.l.a.b.b.a.f_2 layout) {
        // Posting through the binding requires the fragment's view to exist when the callback
        // fires.
        MatchLolFragment matchLolFragment = this.fragment;
        int i = MatchLolFragment.defaultValue;
        ((FragmentMatchLolBinding) matchLolFragment.i()).refreshLayout.postDelayed(new MatchLolFragmentDelayedLoad(matchLolFragment), 500);
    }
}
