/*
 * Handles taps on the mixed-type match list: only rows that are MatchLolEntity start
 * MatchLolDetailActivity, carrying the row's game id and fight id as extras, while any other
 * MultiItemEntity row does nothing.
 */
package app.match.lol.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity;
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity;
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment;

public final class MatchLolFragmentItemClick implements OnItemClickListener {
    public final MatchLolFragment fragment;

    public MatchLolFragmentItemClick(MatchLolFragment matchLolFragment) {
        this.fragment = matchLolFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the fragment's adapter rather than the adapter argument, so this
        // listener has to sit on getMatchLolAdapter().
        MultiItemEntity matchListItem = fragment.getMatchLolAdapter().getData().get(position);
        if (matchListItem instanceof MatchLolEntity) {
            Intent intent = new Intent(fragment.getContext(), MatchLolDetailActivity.class);
            MatchLolEntity matchLolEntity = (MatchLolEntity) matchListItem;
            // The extra keys game_id and fight_id are the names any reader of this intent has to
            // use.
            intent.putExtra("game_id", matchLolEntity.getGame_id());
            intent.putExtra("fight_id", matchLolEntity.getId());
            fragment.startActivity(intent);
        }
    }
}
