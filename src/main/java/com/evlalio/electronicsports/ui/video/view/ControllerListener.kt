package com.evlalio.electronicsports.ui.video.view

import com.evlalio.electronicsports.widget.ControllerView

/**
 * Taps on like, comment and share: the app has no service behind them, so they do nothing.
 */
class ControllerListener : ControllerView.OnControllerListener {
    override fun onLikeClick() = Unit

    override fun onCommentClick() = Unit

    override fun onShareClick() = Unit
}
