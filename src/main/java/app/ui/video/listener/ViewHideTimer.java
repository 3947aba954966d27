package app.ui.video.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.evlalio.electronicsports.ui.video.view.VideoFragment;

/**
 * Hides the cover shortly after playback starts, so the first frame shows through.
 */
public final class ViewHideTimer extends CountDownTimer {
    public final ImageView cover;

    public ViewHideTimer(ImageView cover, VideoFragment fragment) {
        // A single 200 ms interval with no work per tick; only onFinish acts.
        super(200L, 200L);
        this.cover = cover;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // GONE rather than INVISIBLE, so the cover also gives up its layout space.
        cover.setVisibility(View.GONE);
    }
}
