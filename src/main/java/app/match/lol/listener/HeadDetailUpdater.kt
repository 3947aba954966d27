package app.match.lol.listener

import com.bjesports.app.R
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity
import app.util.AppContextUtils

/**
 * 比赛头部数据获取成功后, 设置比赛头的数据、比分颜色和比赛名
 */
class HeadDetailUpdater(val activity: MatchLolDetailActivity) : (ResMatchDetailHeadEntity.FightDetailBean) -> Unit {
    /**
     * Runs on the UI thread after the head request succeeds; the binding gets the whole bean
     * before colours and name are set.
     */
    override fun invoke(fightDataBean: ResMatchDetailHeadEntity.FightDetailBean) {
        activity.mDatabind.fightDetail = fightDataBean

        //比分高的一方显示为红色, 否则为黑色
        var team_name_kill_color: Int = AppContextUtils.getColor(R.color.black)
        var team_name_blue_color: Int = AppContextUtils.getColor(R.color.black)
        // Only the strictly higher score turns red. On a tie both stay black, e.g. 2 vs 1 colours
        // side A, 1 vs 1 changes nothing.
        if (fightDataBean.aTeam_score.toInt() > fightDataBean.bTeam_score.toInt()) {
            team_name_kill_color = AppContextUtils.getColor(R.color.color_FF0041)
        } else if (fightDataBean.bTeam_score.toInt() > fightDataBean.aTeam_score.toInt()) {
            team_name_blue_color = AppContextUtils.getColor(R.color.color_FF0041)
        }
        activity.mDatabind.tvAScore.setTextColor(team_name_kill_color)
        activity.mDatabind.tvBScore.setTextColor(team_name_blue_color)
        activity.mDatabind.fightName.text = fightDataBean.fight_name
    }
}
