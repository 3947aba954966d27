/*
 * Answers a pull-to-refresh by scheduling a FragmentRefreshTask, which resets the page to 1 and
 * reloads.
 */
package app.home.commend;

import com.evlalio.electronicsports.ui.home.view.CommendFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final CommendFragment fragment;

    public RefreshListener(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onRefresh(RefreshLayout layout) {
        // The layout argument is not used; the task is posted on the binding's refreshLayout view,
        // to run 500 ms later.
        fragment.getMDatabind().refreshLayout.postDelayed(new FragmentRefreshTask(fragment), 500L);
    }
}
