package app.match.lol.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import mvvm.core.state.result.Resource;

/**
 * Observer for list results: success updates the refreshed list, failure stops the refresh.
 */
public final class MatchLolFragmentResultObserverAlt implements Observer {
    public final MatchLolFragment fragment;

    public MatchLolFragmentResultObserverAlt(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchLolFragment matchLolFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = MatchLolFragment.defaultValue;
        BaseViewModelExtKt.parseState(matchLolFragment, resource, new RefreshListUpdater(matchLolFragment), new RefreshStopHandler(matchLolFragment), null);
    }
}
