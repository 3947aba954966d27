/*
 * Opens the detail for a tapped entry in the activity's recent-fight list by looking the row up in
 * that adapter's data and passing it to openDetail.
 */
package app.match.lol.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity;

public final class MatchLolDetailRecentFightClick implements OnItemClickListener {
    public final MatchLolDetailActivity detailActivity;

    public MatchLolDetailRecentFightClick(MatchLolDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is ignored, so the position is only meaningful if this listener is
        // attached to getRecentFightAdapter().
        detailActivity.openDetail(detailActivity.getRecentFightAdapter().getData().get(position));
    }
}
