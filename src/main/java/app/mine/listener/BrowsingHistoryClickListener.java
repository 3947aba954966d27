package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.BrowsingHistoryActivity;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;

/**
 * Opens the browsing history screen from the mine tab; no login check is made.
 */
public final class BrowsingHistoryClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public BrowsingHistoryClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), BrowsingHistoryActivity.class));
    }
}
