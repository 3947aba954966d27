package app.home.commend;

import com.evlalio.electronicsports.ui.home.view.CommendFragment;

public final class LoadMoreListener implements b.a.a.a.a.o.b_2 {
    public final CommendFragment fragment;

    public LoadMoreListener(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void a() {
        CommendFragment fragment = this.fragment;
        // Increments page before loading. If the load fails, the page number is not rolled back.
        fragment.page++;
        fragment.getViewModel().loadList(fragment.page, fragment.pageSize);
    }
}
