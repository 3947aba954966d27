package app.match.lol.listener;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

/**
 * Deferred request whose second argument depends on whether the list already holds data.
 */
public final class MatchLolFragmentDelayedLoad implements Runnable {
    public final MatchLolFragment fragment;

    public MatchLolFragmentDelayedLoad(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void run() {
        MatchLolFragment matchLolFragment = this.fragment;
        int i = MatchLolFragment.defaultValue;
        // Empty list sends null as the second argument; a non-empty list sends TRUE.
        if (matchLolFragment.getMatchLolAdapter().getData().isEmpty()) {
            matchLolFragment.getMViewModel().loadMatchList(matchLolFragment.param1Value, null);
        } else {
            matchLolFragment.getMViewModel().loadMatchList(matchLolFragment.param1Value, Boolean.TRUE);
        }
    }
}
