package app.home.commend;

import android.content.Intent;
import android.os.Parcelable;

import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity;
import com.evlalio.electronicsports.ui.home.view.CommendFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Keeps the banner's list together with its fragment, and opens the tapped banner page's article
 * as a tap on a list item does.
 */
public final class BannerClickListener implements OnBannerListener {

    public final List items;
    public final CommendFragment fragment;

    public BannerClickListener(List items, CommendFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // The fragment must be attached, since getContext is null otherwise.
        Intent intent = new Intent(fragment.getContext(), CommendDetailActivity.class);
        // Each item must be Parcelable or this cast throws. The detail screen receives it under
        // the key URL.
        intent.putExtra("URL", (Parcelable) items.get(position));
        fragment.startActivity(intent);
    }
}
