/*
 * Answers a pull-to-refresh by posting a MatchLolFragmentDelayedRefresh on the refresh layout
 * after 500 ms; that runnable then calls loadMatchList with the fragment's gameId.
 */
package app.match.lol.listener;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MatchLolFragmentRefreshListener implements OnRefreshListener {
    public final MatchLolFragment fragment;

    public MatchLolFragmentRefreshListener(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        fragment.getMDatabind().refreshLayout.postDelayed(new MatchLolFragmentDelayedRefresh(fragment), 500);
    }
}
