/*
 * Reloads the match list for the fragment's gameId when run, choosing the second argument of
 * loadMatchList from whether the adapter currently holds any rows.
 */
package app.match.lol.listener;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

public final class MatchLolFragmentDelayedRefresh implements Runnable {
    public final MatchLolFragment fragment;

    public MatchLolFragmentDelayedRefresh(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void run() {
        // An empty adapter sends null; a list with, say, 3 rows sends Boolean.TRUE.
        if (fragment.getMatchLolAdapter().getData().isEmpty()) {
            fragment.getMViewModel().loadMatchList(fragment.gameId, null);
        } else {
            fragment.getMViewModel().loadMatchList(fragment.gameId, Boolean.TRUE);
        }
    }
}
