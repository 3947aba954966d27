package com.evlalio.electronicsports.ui.match.entity

/**
 * Every field is nullable, so callers must handle a team that arrives with any value missing.
 */
data class MatchTeamEntity(
    var id: String?,            //战队队ID
    var steam_id: String?,      //秘钥战队Id
    var team_name: String?,     //战队名称
    var abbre_name: String?,    //战队缩写
    var image: String?,         //战队logo
    var national_flag: String?, //战队所在国家国旗
    var desc: String?,       //状态描述
    var game_id:String?
)
