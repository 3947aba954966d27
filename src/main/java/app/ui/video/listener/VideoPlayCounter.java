package app.ui.video.listener;

import com.evlalio.electronicsports.ui.video.view.VideoFragment;

/**
 * 加载更多时页码加一并请求该页视频的监听器
 */
public final class VideoPlayCounter implements b.a.a.a.a.o.b_2 {
    public final VideoFragment fragment;
    
    public VideoPlayCounter(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        final VideoFragment fragment = this.fragment;
        // The page is advanced before the request and is not rolled back if the load fails, so a
        // retry asks for the next page.
        fragment.page++;
        fragment.getViewModel().loadVideos(fragment.page);
    }
}
