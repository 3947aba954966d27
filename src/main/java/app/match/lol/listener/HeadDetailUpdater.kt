/*
 * Fills the match header of the detail activity: it binds the fight detail object, colours the two
 * score views by comparing the scores, and sets the fight name text.
 */
package app.match.lol.listener

import com.bjesports.app.R
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity
import app.util.AppContextUtils

/**
 * 比赛头部数据获取成功后, 设置比赛头的数据、比分颜色和比赛名
 */
class HeadDetailUpdater(val activity: MatchLolDetailActivity) : (ResMatchDetailHeadEntity.FightDetailBean) -> Unit {
    override fun invoke(fightDetail: ResMatchDetailHeadEntity.FightDetailBean) {
        activity.mDatabind.fightDetail = fightDetail

        //比分高的一方显示为红色, 否则为黑色
        var teamAColor: Int = AppContextUtils.getColor(R.color.black)
        var teamBColor: Int = AppContextUtils.getColor(R.color.black)
        // Scores are compared as integers. A 3 to 1 result gives team A color_FF0041 and keeps
        // team B black, and a 2 to 2 tie leaves both black.
        if (fightDetail.aTeam_score.toInt() > fightDetail.bTeam_score.toInt()) {
            teamAColor = AppContextUtils.getColor(R.color.color_FF0041)
        } else if (fightDetail.bTeam_score.toInt() > fightDetail.aTeam_score.toInt()) {
            teamBColor = AppContextUtils.getColor(R.color.color_FF0041)
        }
        activity.mDatabind.tvAScore.setTextColor(teamAColor)
        activity.mDatabind.tvBScore.setTextColor(teamBColor)
        activity.mDatabind.fightName.text = fightDetail.fight_name
    }
}
