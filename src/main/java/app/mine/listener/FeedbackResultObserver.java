package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.FeedbackActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Observer for the feedback result, passing success to the feedback handler and errors to the
 * shared toast handler.
 */
public final class FeedbackResultObserver implements Observer {
    public final FeedbackActivity feedbackActivity;

    public FeedbackResultObserver(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(feedbackActivity, resultState, new FeedbackResultHandler(feedbackActivity), ResultToastHandler.INSTANCE, null);
    }
}
