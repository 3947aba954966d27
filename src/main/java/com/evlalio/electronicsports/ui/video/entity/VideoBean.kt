package com.evlalio.electronicsports.ui.video.entity

/**
 * One video of the feed; the controller overlay shows the author, title and counts.
 */
data class VideoBean(
    var cover: String?,
    var video_url: String?,
    var nickname: String?,
    var avatar: String?,
    var title: String?,
    var like_count: String?,
    var comment_count: String?,
    var share_count: String?
)
