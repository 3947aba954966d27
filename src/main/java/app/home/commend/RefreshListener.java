package app.home.commend;

import com.evlalio.electronicsports.databinding.CommendFragmentBinding;
import com.evlalio.electronicsports.ui.home.view.CommendFragment;

public final class RefreshListener implements b.l.a.b.b.c.f_2 {
    public final CommendFragment fragment;

    public RefreshListener(CommendFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The reload is delayed by 500 ms and posted on the refresh layout's handler.
     */
    @Override public final void a(b.l.a.b.b.a.f_2 layout) {
        CommendFragment fragment = this.fragment;
        ((CommendFragmentBinding) fragment.getBinding()).refreshLayout.postDelayed(new FragmentRefreshTask(fragment), 500L);
    }
}
