/*
 * Turns each ResultState pushed to the LoL match detail screen's content observer into UI work by
 * handing it to parseState, with a new ContentUpdater for success and the shared
 * LolDetailContentErrorIgnorer for errors.
 */
package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class MatchLolDetailContentObserver implements Observer {
    public final MatchLolDetailActivity detailActivity;

    public MatchLolDetailContentObserver(MatchLolDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultState resultState = (ResultState) value;
        // The trailing null passes no handler for the last callback slot of parseState.
        BaseViewModelExtKt.parseState(detailActivity, resultState, new ContentUpdater(detailActivity), LolDetailContentErrorIgnorer.INSTANCE, null);
    }
}
