/*
 * Nullable string fields for one message: type, time, title, content and read flag.
 */
package com.evlalio.electronicsports.ui.mine.entity

data class MessageEntity(
    var type: String?,
    var time: String?,
    var title: String?,
    var content: String?,
    var isRead: String?,
)
