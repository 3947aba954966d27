/*
 * Handles a tap on a commend list item. It takes the tapped entity from the fragment's adapter and
 * reads the stored browsing-history string from the default MMKV instance. It then launches
 * AddBrowsingHistory in a coroutine on the main dispatcher and opens CommendDetailActivity with
 * the entity under "URL". The activity start does not wait for the coroutine.
 */
package app.home.commend;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mmkv.MMKV;
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity;
import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity;
import com.evlalio.electronicsports.ui.home.view.CommendFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemClickListener implements OnItemClickListener {
    public final CommendFragment fragment;

    public ItemClickListener(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The fragment's own adapter is read, not the adapter argument, so position must index
        // that adapter's data.
        CommendContentEntity item = fragment.getAdapter().getData().get(position);
        MMKV mmkv = MMKV.defaultMMKV();
        // "[]" stands in for the history when nothing has been stored yet.
        String history = mmkv.getString("BROWSING_HISTORY", "[]");
        // The coroutine is tied to the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
        // 在协程中处理浏览记录
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new AddBrowsingHistory(history, item, fragment, position, mmkv).invoke(continuation));
        Intent intent = new Intent(fragment.getContext(), CommendDetailActivity.class);
        intent.putExtra("URL", item);
        fragment.startActivity(intent);
    }
}
