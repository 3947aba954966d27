package com.evlalio.electronicsports.ui.video.view

import android.view.View
import android.widget.ImageView
import com.evlalio.electronicsports.widget.LikeView

/**
 * A tap on the video pauses or resumes it and shows the play button while it is paused.
 */
class LikeTapHandler(private val fragment: VideoFragment, private val playButton: ImageView) : LikeView.OnPlayPauseListener {
    override fun onPlayOrPause() {
        // With no video view yet, the tap is ignored and the play button keeps its state.
        val videoView = fragment.videoView ?: return
        // The button is shown only while paused, so a tap that resumes playback hides it again.
        if (videoView.isPlaying) {
            videoView.pause()
            playButton.visibility = View.VISIBLE
        } else {
            videoView.start()
            playButton.visibility = View.GONE
        }
    }
}
