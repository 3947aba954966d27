package app.match.lol.listener;

import com.evlalio.electronicsports.databinding.FragmentMatchLolBinding;
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

/**
 * Load callback that defers a request by 500 ms, posted on the refresh layout so it runs on the
 * main thread.
 */
public final class MatchLolFragmentLoadListener implements b.l.a.b.b.c.e_2 {
    public final MatchLolFragment fragment;

    public MatchLolFragmentLoadListener(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void a(b.l.a.b.b.a.f_2 layout) {
        MatchLolFragment matchLolFragment = this.fragment;
        int i = MatchLolFragment.defaultValue;
        ((FragmentMatchLolBinding) matchLolFragment.i()).refreshLayout.postDelayed(new MatchLolFragmentDelayedRefresh(matchLolFragment), 500);
    }
}
