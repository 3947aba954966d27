package app.ui.video.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.electronicsports.ui.video.view.VideoFragment;

/**
 * 加载更多时页码加一并请求该页视频的监听器
 */
public final class VideoLoadMoreListener implements OnLoadMoreListener {
    public final VideoFragment fragment;
    
    /**
     * The page counter lives on this fragment and is shared with LoadErrorObserver and
     * VideoListObserver, so all three must be given the same instance.
     */
    public VideoLoadMoreListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // The page is advanced before the request; a failed load rolls it back, so a retry asks
        // for the same page.
        fragment.page++;
        fragment.getMViewModel().loadVideos(fragment.page);
    }
}
