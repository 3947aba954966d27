/*
 * Holds a formatted time and a weekday as list row type 1 for a multi-type adapter.
 */
package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchTimeEntity(
    var time: String?,//格式化的时间
    var week: String?//星期
) : MultiItemEntity {
    // 列表中时间行的类型
    override val itemType: Int = 1
}
