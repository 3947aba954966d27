/*
 * Binds each team record row and labels it 胜 in color_FF0041 or 负 in black. The choice depends on
 * whether the record's win value equals the team value passed to the constructor.
 */
package com.evlalio.electronicsports.ui.match.adapter

import app.util.AppContextUtils

import com.bjesports.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.databinding.ListitemRecentFightBinding
import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity

class RecentFightAdapter(val teamWinValue: Int) : BaseQuickAdapter<TeamsRecordEntity, BaseDataBindingHolder<ListitemRecentFightBinding>>(R.layout.listitem_recent_fight) {

    override fun convert(holder: BaseDataBindingHolder<ListitemRecentFightBinding>, item: TeamsRecordEntity) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setTeamsRecord(item)
            // With teamWinValue 1, a record with win 1 shows a red 胜, and any other win value
            // shows a black 负.
            binding.recordView.setTextColor(AppContextUtils.getColor(if (teamWinValue == item.win) R.color.color_FF0041 else R.color.black))
            binding.recordView.text = if (teamWinValue == item.win) "胜" else "负"


            binding.executePendingBindings()
        }
    }
}
