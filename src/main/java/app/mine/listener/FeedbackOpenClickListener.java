/*
 * Opens the feedback screen when a view in the mine fragment is clicked, starting it from the
 * fragment with an intent built on the fragment's context; no result is expected.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.FeedbackActivity;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;

public final class FeedbackOpenClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public FeedbackOpenClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), FeedbackActivity.class));
    }
}
