/*
 * Feeds a header banner from an observed list of CommendContentEntity. It does nothing while the
 * fragment's headBinding is null. A non-empty list gathers the titles, shows the banner, sets up
 * auto-play, the indicator, the images, the image loader and a click listener, and then starts it.
 * A null or empty list hides the banner.
 */
package app.home.commend;

import androidx.lifecycle.Observer;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.evlalio.electronicsports.databinding.HeadViewCommendBinding;
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity;
import com.evlalio.electronicsports.ui.home.view.CommendFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.AppContextUtils;

public final class BannerObserver implements Observer {
    public final CommendFragment fragment;

    public BannerObserver(CommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object t) {
        List list = (List) t;
        HeadViewCommendBinding headBinding = fragment.headBinding;
        if (headBinding != null) {
            if (list != null && !list.isEmpty()) {
                // 取各条目标题，缺失时用空串
                ArrayList<String> titles = new ArrayList<>();
                // The unchecked cast means an element that is not a CommendContentEntity throws
                // ClassCastException here.
                for (CommendContentEntity entity : (List<CommendContentEntity>) list) {
                    String title = entity.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    titles.add(title);
                }
                AppContextUtils.setVisible(headBinding.banner, true);
                Banner banner = headBinding.banner;
                banner.isAutoPlay(true);
                // Auto-play advances one page every 3000 ms.
                banner.setDelayTime(3000);
                banner.setBannerTitles(titles);
                banner.setIndicatorGravity(BannerConfig.RIGHT);
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE_INSIDE);
                banner.setImages(list);
                banner.setImageLoader(new BannerImageLoader());
                // The listener gets the same list passed to setImages, so a clicked banner
                // position indexes the element that page was built from.
                banner.setOnBannerListener(new BannerClickListener(list, fragment));
                // banner.start() is called after all the setters, so it sees the full
                // configuration.
                banner.start();
            } else {
                // Hiding the banner on an empty list keeps an empty header from showing.
                AppContextUtils.setVisible(headBinding.banner, false);
            }
        }
    }
}
