/*
 * Binds each team record row and colours its two score views so that only the strictly higher
 * score is shown in color_FF0041.
 */
package com.evlalio.electronicsports.ui.match.adapter

import app.util.AppContextUtils

import com.bjesports.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.databinding.ListitemTeamsRecordBinding
import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity

class TeamsRecordAdapter : BaseQuickAdapter<TeamsRecordEntity, BaseDataBindingHolder<ListitemTeamsRecordBinding>>(R.layout.listitem_teams_record) {

    override fun convert(holder: BaseDataBindingHolder<ListitemTeamsRecordBinding>, item: TeamsRecordEntity) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setTeamsRecord(item)
            // Both colours start black. With scores 3 and 1, only aScoreView turns color_FF0041,
            // and equal scores leave both black.
            var teamAColor = AppContextUtils.getColor(R.color.black)
            var teamBColor = AppContextUtils.getColor(R.color.black)
            if (item.aTeam_score > item.bTeam_score) {
                teamAColor = AppContextUtils.getColor(R.color.color_FF0041)
            } else if (item.bTeam_score > item.aTeam_score) {
                teamBColor = AppContextUtils.getColor(R.color.color_FF0041)
            }
            binding.aScoreView.setTextColor(teamAColor)
            binding.bScoreView.setTextColor(teamBColor)
            binding.executePendingBindings()
        }
    }
}
