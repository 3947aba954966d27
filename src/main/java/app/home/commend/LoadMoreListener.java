package app.home.commend;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.electronicsports.ui.home.view.CommendFragment;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final CommendFragment fragment;

    public LoadMoreListener(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onLoadMore() {
        // Increments page before loading; a failed load rolls it back so a retry asks again.
        fragment.page++;
        fragment.getMViewModel().getCommendData(fragment.page, fragment.menuId);
    }
}
