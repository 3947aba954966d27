/*
 * Groups a match's detail lists: fight data, team records, and each side's recent fights and hero
 * counts, prefixed a and b.
 */
package com.evlalio.electronicsports.ui.match.entity

data class ResMatchDetailContentEntity ( var fight_data:List<MatchDetailFightDataEntity>,
var teams_record:List<TeamsRecordEntity>,
var a_recent_fight:List<TeamsRecordEntity>,
var b_recent_fight:List<TeamsRecordEntity>,
var a_hero_count:List<HeroCountEntity>,
var b_hero_count:List<HeroCountEntity>  )
