package app.home.commend;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity;

public final class HomeDetailObserver implements Observer {
    public final CommendDetailActivity activity;

    public HomeDetailObserver(CommendDetailActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        CommendDetailActivity activity = this.activity;
        // The cast fails if the observed data is not h.a.a.d.a.
        h.a.a.d.a resultState = (h.a.a.d.a) o;
        // Only a success callback is passed here. The trailing 12 goes with the two null
        // arguments.
        b.c.a.n.f_2.s0(activity, resultState, new DetailLoadedCallback(activity), null, null, 12);
    }
}
