/*
 * Takes each ResultState emitted for the video list and passes it to the framework's parseState,
 * which routes success to a list observer and errors to a load-error observer, both bound to the
 * fragment.
 */
package app.ui.video.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.video.view.VideoFragment;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * 视频结果观察者
 */
public final class VideoResultObserver implements Observer {
    public final VideoFragment fragment;
    
    public VideoResultObserver(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BaseViewModelExtKt.parseState(fragment, (ResultState) t, new VideoListObserver(fragment),
                new LoadErrorObserver(fragment), null);
    }
}
