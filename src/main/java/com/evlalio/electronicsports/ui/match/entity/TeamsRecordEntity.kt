/*
 * Holds one match record between two teams as a single data class: identifiers, dates, names,
 * status and URLs as nullable strings, three team references, and non-null integer scores and win.
 */
package com.evlalio.electronicsports.ui.match.entity

/**
 * All properties are var and feed the generated equals and hashCode, so changing a record stored
 * in a HashSet or used as a map key leaves it unfindable. The three Int fields have no default and
 * must always be given.
 */
data class TeamsRecordEntity(
    var id: String?,
    var sort: String?,
    var fight_name: String?,
    var game_id: String?,
    var start_date: String?,
    var format_start_date: String?,
    var format_start_day: String?,
    var match_name: String?,
    var small_match_name: String?,
    var match_logo: String?,
    var match_id: String?,
    var is_end: String?,
    var status: String?,
    var style_id: String?,
    var aTeam: MatchTeamEntity?,
    var bTeam: MatchTeamEntity?,
    var lteam: MatchTeamEntity?,
    var aTeam_score: Int,
    var bTeam_score: Int,
    var win: Int,
    var aTeam_color: String?,
    var bTeam_color: String?,
    var index_match_jump_url: String?,
    var index_aTeam_jump_url: String?,
    var index_bTeam_jump_url: String?,
    var time: String?,
    var week: String?,
    var bo: String?
)
