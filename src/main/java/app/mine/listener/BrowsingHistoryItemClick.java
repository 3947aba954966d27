package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity;
import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity;
import com.evlalio.electronicsports.ui.mine.view.BrowsingHistoryActivity;

/**
 * Item-click listener that opens the detail for a tapped history entry.
 */
public final class BrowsingHistoryItemClick implements OnItemClickListener {
    public final BrowsingHistoryActivity historyActivity;

    public BrowsingHistoryItemClick(BrowsingHistoryActivity browsingHistoryActivity) {
        this.historyActivity = browsingHistoryActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BrowsingHistoryActivity browsingHistoryActivity = this.historyActivity;
        int i2 = BrowsingHistoryActivity.DEFAULT_CODE;
        // Only content entities open a detail; other row types are ignored.
        if (browsingHistoryActivity.getAdapter().getData().get(i) instanceof CommendContentEntity) {
            CommendContentEntity commendContentEntity = browsingHistoryActivity.getAdapter().getData().get(i);
            Intent intent = new Intent(browsingHistoryActivity, CommendDetailActivity.class);
            // The entity goes under the "URL" key, so the detail screen must read it as that
            // object, not a string.
            intent.putExtra("URL", commendContentEntity);
            browsingHistoryActivity.startActivity(intent);
        }
    }
}
