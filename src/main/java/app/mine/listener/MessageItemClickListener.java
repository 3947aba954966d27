/*
 * Opens the detail screen for a tapped message and marks that message read. The entity is looked
 * up at the clicked position, its title, time and content are passed as extras, and only that row
 * is redrawn before setMessageList runs.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity;
import com.evlalio.electronicsports.ui.mine.view.MessageActivity;
import com.evlalio.electronicsports.ui.mine.view.MessageDetailActivity;

public final class MessageItemClickListener implements OnItemClickListener {
    public final MessageActivity activity;

    public MessageItemClickListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's adapter rather than from the adapter argument, so
        // the position must index that adapter's data.
        MessageEntity messageEntity = activity.getAdapter().getData().get(position);
        String title = messageEntity.getTitle();
        String time = messageEntity.getTime();
        String content = messageEntity.getContent();
        Intent intent = new Intent(activity, MessageDetailActivity.class).putExtra("title", title).putExtra("time", time).putExtra("content", content);
        activity.startActivity(intent);
        messageEntity.setRead("1");
        activity.getAdapter().notifyItemChanged(position);
        activity.setMessageList();
    }
}
