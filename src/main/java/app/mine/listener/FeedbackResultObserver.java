package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.FeedbackActivity;

/**
 * Observer for the feedback result, passing success to the feedback handler and errors to the
 * default toast handler.
 */
public final class FeedbackResultObserver implements Observer {
    public final FeedbackActivity feedbackActivity;

    public FeedbackResultObserver(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedbackActivity feedbackActivity = this.feedbackActivity;
        h.a.a.d.a resource = (h.a.a.d.a) obj;
        int i = FeedbackActivity.DEFAULT_CODE;
        b.c.a.n.f_2.s0(feedbackActivity, resource, new FeedbackResultHandler(feedbackActivity), ResultToastHandlerDefault.INSTANCE, null, 8);
    }
}
