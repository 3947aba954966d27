/*
 * Opens the detail for a tapped row of the teams-record list by resolving the position against
 * getTeamsRecordAdapter's data and handing that item to openDetail.
 */
package app.match.lol.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity;

public final class MatchLolDetailTeamsRecordClick implements OnItemClickListener {
    public final MatchLolDetailActivity detailActivity;

    public MatchLolDetailTeamsRecordClick(MatchLolDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The passed adapter is unused; attaching this listener to any other list would index the
        // wrong data.
        detailActivity.openDetail(detailActivity.getTeamsRecordAdapter().getData().get(position));
    }
}
