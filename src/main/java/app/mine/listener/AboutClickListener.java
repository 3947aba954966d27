/*
 * Opens the about screen when a view in the mine fragment is clicked, launching it from the
 * fragment with an explicit intent built on the fragment's context.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.MineFragment;
import com.evlalio.electronicsports.ui.mine.view.UsAboutActivity;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * The fragment both supplies the intent's context and starts the activity.
     */
    public final MineFragment fragment;

    public AboutClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), UsAboutActivity.class));
    }
}
