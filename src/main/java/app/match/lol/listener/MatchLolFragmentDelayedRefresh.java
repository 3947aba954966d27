package app.match.lol.listener;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

/**
 * Deferred request that asks for the match list with FALSE as the second argument.
 */
public final class MatchLolFragmentDelayedRefresh implements Runnable {
    public final MatchLolFragment fragment;

    public MatchLolFragmentDelayedRefresh(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void run() {
        MatchLolFragment matchLolFragment = this.fragment;
        int i = MatchLolFragment.defaultValue;
        matchLolFragment.getMViewModel().loadMatchList(matchLolFragment.param1Value, Boolean.FALSE);
    }
}
