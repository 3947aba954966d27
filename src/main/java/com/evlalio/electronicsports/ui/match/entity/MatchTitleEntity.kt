/*
 * Holds a match logo and name as list row type 2, kept apart from the time rows' type 1.
 */
package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchTitleEntity(
    var match_logo: String?,
    var match_name: String?
) : MultiItemEntity {
    // 列表中赛事标题行的类型
    override val itemType: Int = 2
}
