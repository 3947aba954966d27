/*
 * Opens a browsing-history entry: when the tapped row is a CommendContentEntity it starts
 * CommendDetailActivity with that entity as an extra, and rows of any other type do nothing.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity;
import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity;
import com.evlalio.electronicsports.ui.mine.view.BrowsingHistoryActivity;

public final class BrowsingHistoryItemClick implements OnItemClickListener {
    public final BrowsingHistoryActivity historyActivity;

    public BrowsingHistoryItemClick(BrowsingHistoryActivity browsingHistoryActivity) {
        this.historyActivity = browsingHistoryActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up in the activity's adapter, not the argument, and read twice, once
        // for the check and once for the typed value.
        if (historyActivity.getAdapter().getData().get(position) instanceof CommendContentEntity) {
            CommendContentEntity commendContentEntity = historyActivity.getAdapter().getData().get(position);
            Intent intent = new Intent(historyActivity, CommendDetailActivity.class);
            // The key is URL, but the value is the whole entity object, not a string.
            intent.putExtra("URL", commendContentEntity);
            historyActivity.startActivity(intent);
        }
    }
}
