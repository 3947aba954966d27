package app.home.commend;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.home.view.CommendFragment;

public final class FragmentStateObserver implements Observer {
    public final CommendFragment fragment;

    public FragmentStateObserver(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object o) {
        CommendFragment fragment = this.fragment;
        h.a.a.d.a resultState = (h.a.a.d.a) o;
        // Passes both success and error callbacks. The trailing 8 goes with the null argument.
        b.c.a.n.f_2.t0(fragment, resultState, new ListLoadedCallback(fragment), new ListErrorCallback(fragment), null, 8);
    }
}
