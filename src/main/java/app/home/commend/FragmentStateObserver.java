package app.home.commend;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.home.view.CommendFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class FragmentStateObserver implements Observer {
    public final CommendFragment fragment;

    public FragmentStateObserver(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object t) {
        ResultState resultState = (ResultState) t;
        // Passes both success and error callbacks.
        BaseViewModelExtKt.parseState(fragment, resultState, new CommendListUpdater(fragment), new CommendRefreshHandler(fragment), null);
    }
}
