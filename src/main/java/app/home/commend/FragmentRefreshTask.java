/*
 * Restarts the commend list from page 1 for the fragment's current menuId; RefreshListener posts
 * it.
 */
package app.home.commend;

import com.evlalio.electronicsports.ui.home.view.CommendFragment;

public final class FragmentRefreshTask implements Runnable {
    public final CommendFragment fragment;

    public FragmentRefreshTask(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // page is reset before the request because later load-more calls increment from this
        // value.
        fragment.page = 1;
        fragment.getMViewModel().getCommendData(fragment.page, fragment.menuId);
    }
}
