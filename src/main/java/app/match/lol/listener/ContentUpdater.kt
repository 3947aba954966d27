/*
 * Pushes a loaded match detail content entity into the six list adapters held by the detail
 * activity, one adapter per list. The four record lists are passed on as received, while both hero
 * count lists are filtered first.
 */
package app.match.lol.listener

import app.base.common.ext.isNotEmptyStr
import com.evlalio.electronicsports.ui.match.adapter.FightDataAdapter
import com.evlalio.electronicsports.ui.match.entity.HeroCountEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity

/**
 * 比赛详情内容获取成功后, 设置数据给各个列表
 */
class ContentUpdater(val activity: MatchLolDetailActivity) : (ResMatchDetailContentEntity) -> Unit {
    override fun invoke(entity: ResMatchDetailContentEntity) {
        activity.fightDataAdapter.setList(entity.fight_data)
        activity.teamsRecordAdapter.setList(entity.teams_record)
        activity.recentFightAdapter.setList(entity.a_recent_fight)
        activity.teamBRecentFightAdapter.setList(entity.b_recent_fight)

        //按 hero_name 筛选英雄数据
        val aHeroCount: List<HeroCountEntity> = entity.a_hero_count.filter { it.hero_name.isNotEmptyStr() }
        // Only entries whose hero_name passes isNotEmptyStr reach the adapter; five entries with
        // two failing leaves three rows.
        activity.heroCountAdapter.setList(aHeroCount)

        // Team B uses the same filter.
        val bHeroCount: List<HeroCountEntity> = entity.b_hero_count.filter { it.hero_name.isNotEmptyStr() }
        activity.teamBHeroCountAdapter.setList(bHeroCount)
    }
}
