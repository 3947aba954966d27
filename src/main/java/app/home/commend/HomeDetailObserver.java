package app.home.commend;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class HomeDetailObserver implements Observer {
    public final CommendDetailActivity activity;

    public HomeDetailObserver(CommendDetailActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object t) {
        // The cast fails if the observed data is not a ResultState.
        ResultState resultState = (ResultState) t;
        // Only a success callback is passed here.
        BaseViewModelExtKt.parseState(activity, resultState, new CommendDetailHtmlLoader(activity), null, null);
    }
}
