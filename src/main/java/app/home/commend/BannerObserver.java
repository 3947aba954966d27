package app.home.commend;

import androidx.lifecycle.Observer;

import com.youth.banner.Banner;
import com.evlalio.electronicsports.databinding.HeadViewCommendBinding;
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity;
import com.evlalio.electronicsports.ui.home.view.CommendFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtils;

public final class BannerObserver implements Observer {
    public final CommendFragment fragment;

    public BannerObserver(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object o) {
        CommendFragment fragment = this.fragment;
        List list = (List) o;
        HeadViewCommendBinding headBinding = fragment.headBinding;
        // Does nothing when the header binding is gone.
        if (headBinding != null) {
            // An empty or null list hides the banner instead of configuring it.
            if (list != null && !list.isEmpty()) {
                // 取各条目标题，缺失时用空串
                ArrayList<String> titles = new ArrayList<>();
                for (CommendContentEntity entity : (List<CommendContentEntity>) list) {
                    String title = entity.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    titles.add(title);
                }
                ViewUtils.setVisible(headBinding.banner, true);
                Banner banner = headBinding.banner;
                banner.m = true;
                banner.k = 3000;
                banner.A = titles;
                banner.x = 21;
                banner.j = 5;
                banner.B = list;
                // The count is taken from list.size(), matching the titles list built above.
                banner.v = list.size();
                banner = headBinding.banner;
                banner.N = new BannerImageLoader();
                banner.R_2 = new ListFragmentHolder(list, fragment);
                // banner.b() is called after all the fields are set, so it sees the full
                // configuration.
                banner.b();
            } else {
                ViewUtils.setVisible(headBinding.banner, false);
            }
        }
    }
}
