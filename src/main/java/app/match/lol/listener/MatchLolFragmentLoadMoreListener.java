/*
 * Answers a load-more gesture by posting MatchLolFragmentDelayedLoadMore onto the refresh layout's
 * view after 500 ms, so the fragment's load runs later on the UI thread instead of inside the
 * callback.
 */
package app.match.lol.listener;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MatchLolFragmentLoadMoreListener implements OnLoadMoreListener {
    public final MatchLolFragment fragment;

    public MatchLolFragmentLoadMoreListener(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        fragment.getMDatabind().refreshLayout.postDelayed(new MatchLolFragmentDelayedLoadMore(fragment), 500);
    }
}
