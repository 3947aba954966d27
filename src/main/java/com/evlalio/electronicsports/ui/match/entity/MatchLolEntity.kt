/*
 * Carries one match's schedule, competition names and logo, both teams with their scores and
 * colors, and jump URLs, and marks itself as a multi-type list item.
 */
package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchLolEntity(
    var id: String?,
    var sort: String?,
    var fight_name: String?,
    var game_id: String?,
    var start_date: Int,
    var format_start_date: String?,
    var format_start_day: String?,
    var match_name: String?,
    var small_match_name: String?,
    var match_logo: String?,
    var match_id: String?,
    var is_end: String?,
    var status: String?,
    var style_id: String?,//样式id
    var aTeam: MatchTeamEntity?,
    var bTeam: MatchTeamEntity?,
    var aTeam_score: Int,
    var bTeam_score: Int,
    var aTeam_color: String?,
    var bTeam_color: String?,
    var index_match_jump_url: String?,
    var index_aTeam_jump_url: String?,
    var index_bTeam_jump_url: String?,
    var time: String?,
    var week: String?,
    var bo: String?
) : MultiItemEntity{
    /**
     * The getter returns the constant 3, so every instance reports the same item type, and a list
     * that picks layouts by item type treats them all alike.
     */
    override val itemType: Int
        get() = 3
}
