package com.evlalio.electronicsports.ui.video.view

import com.evlalio.electronicsports.widget.ControllerView

/**
 * The listener that the video feed hands to each item's controller overlay.
 */
class ControllerListener : ControllerView.OnControllerListener
