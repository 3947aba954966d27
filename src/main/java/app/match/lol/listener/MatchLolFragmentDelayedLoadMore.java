/*
 * Runnable that asks the fragment's view model to load the match list with false as the flag,
 * reading gameId when it runs rather than when it is constructed.
 */
package app.match.lol.listener;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

public final class MatchLolFragmentDelayedLoadMore implements Runnable {
    public final MatchLolFragment fragment;

    public MatchLolFragmentDelayedLoadMore(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void run() {
        fragment.getMViewModel().loadMatchList(fragment.gameId, Boolean.FALSE);
    }
}
