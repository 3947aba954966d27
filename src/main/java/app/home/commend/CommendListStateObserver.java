/*
 * Routes each ResultState posted for the commend list through parseState. CommendListUpdater gets
 * the success path, CommendLoadFailureHandler the error path, and the final parameter is null.
 */
package app.home.commend;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.home.view.CommendFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class CommendListStateObserver implements Observer {
    public final CommendFragment fragment;

    public CommendListStateObserver(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object t) {
        // A value that is not a ResultState throws ClassCastException here.
        ResultState resultState = (ResultState) t;
        // Passes both success and error callbacks.
        BaseViewModelExtKt.parseState(fragment, resultState, new CommendListUpdater(fragment), new CommendLoadFailureHandler(fragment), null);
    }
}
