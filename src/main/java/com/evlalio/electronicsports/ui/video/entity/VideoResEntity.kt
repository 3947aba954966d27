/*
 * Holds the parsed video list response, whose `output` may be null.
 */
package com.evlalio.electronicsports.ui.video.entity

data class VideoResEntity(
    var output: List<VideoBean>?
)
