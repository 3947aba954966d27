/*
 * Opens the message screen from the mine fragment only when the fragment's checkLogin call returns
 * true; when it returns false, nothing else happens in this listener.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.MessageActivity;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;

public final class MessageGuardClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MessageGuardClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), MessageActivity.class));
        }
    }
}
