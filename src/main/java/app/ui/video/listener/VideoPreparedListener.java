/*
 * Once the media player is prepared, sets it to loop and starts a timer that hides the given cover
 * image, passing the fragment along.
 */
package app.ui.video.listener;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.evlalio.electronicsports.ui.video.view.VideoFragment;

/**
 * 视频准备回调
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ImageView cover;
    public final VideoFragment fragment;
    
    public VideoPreparedListener(ImageView cover, VideoFragment fragment) {
        this.cover = cover;
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        // A new timer is started each time preparation completes.
        new ViewHideTimer(cover, fragment).start();
    }
}
