/*
 * Holds a banner's id, title, image, link, channel and source, all nullable.
 */
package com.evlalio.electronicsports.ui.home.entity

data class CommendBannerEntity(
    var id: String?,
    var title: String?,
    var img: String?,
    var url: String?,
    var channelname: String?,
    var source: String?
)
