/*
 * Feeds each ResultState for the detail header into parseState, so a success reaches a new
 * HeadDetailUpdater bound to the activity and an error reaches the shared LolDetailErrorIgnorer
 * instance.
 */
package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class MatchLolDetailHeadObserver implements Observer {
    public final MatchLolDetailActivity detailActivity;

    public MatchLolDetailHeadObserver(MatchLolDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if the observed source emits anything other than a
        // ResultState.
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(detailActivity, resultState, new HeadDetailUpdater(detailActivity), LolDetailErrorIgnorer.INSTANCE, null);
    }
}
