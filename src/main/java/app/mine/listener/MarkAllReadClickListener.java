/*
 * Marks every message in the message screen's adapter as read, redraws the whole list, then hands
 * control to the activity's setMessageList.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.electronicsports.ui.mine.entity.MessageEntity;
import com.evlalio.electronicsports.ui.mine.view.MessageActivity;

import java.util.Iterator;

public final class MarkAllReadClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public MarkAllReadClickListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Iterator<MessageEntity> it = activity.getAdapter().getData().iterator();
        while (it.hasNext()) {
            // "1" is the read value; the same string is set when a single message is opened.
            it.next().setRead("1");
        }
        activity.getAdapter().notifyDataSetChanged();
        activity.setMessageList();
    }
}
