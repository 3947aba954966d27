/*
 * Renders a mixed match list of three row kinds, a time row, a title row and a match row. It picks
 * each layout from the item's type and fills it through data binding. Match rows also colour their
 * two score views so the higher score stands out. LoadMoreModule gives this adapter the library's
 * load-more support.
 */
package com.evlalio.electronicsports.ui.match.adapter

import androidx.databinding.DataBindingUtil

import app.util.AppContextUtils

import com.bjesports.app.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.electronicsports.databinding.ListitemMatchContentBinding
import com.evlalio.electronicsports.databinding.ListitemMatchTimeBinding
import com.evlalio.electronicsports.databinding.ListitemMatchTitleBinding
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity

class MatchLolAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(), LoadMoreModule {

    /**
     * Each entity's itemType must be one of these numbers so that it maps to its layout.
     */
    init {
        addItemType(1, R.layout.listitem_match_time)
        addItemType(2, R.layout.listitem_match_title)
        addItemType(3, R.layout.listitem_match_content)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Each branch casts the item to the class that matches its view type, so an item whose
        // type and class disagree throws ClassCastException. DataBindingUtil.bind returns the
        // binding already attached to a recycled view instead of creating a new one.
        when (holder.itemViewType) {
            1 -> {
                val binding = DataBindingUtil.bind<ListitemMatchTimeBinding>(holder.itemView)
                binding?.setMatchTime(item as MatchTimeEntity)
                binding?.executePendingBindings()
            }
            2 -> {
                val binding = DataBindingUtil.bind<ListitemMatchTitleBinding>(holder.itemView)
                binding?.setMatchTitle(item as MatchTitleEntity)
                binding?.executePendingBindings()
            }
            3 -> {
                val binding = DataBindingUtil.bind<ListitemMatchContentBinding>(holder.itemView)
                binding?.setMatchLol(item as MatchLolEntity)

                // Both scores start black, and only the strictly higher one turns color_FF0041. A
                // 2–1 result highlights side A, while a 1–1 tie leaves both black.
                var teamAColor = AppContextUtils.getColor(R.color.black)
                var teamBColor = AppContextUtils.getColor(R.color.black)
                (item as MatchLolEntity).let {
                    if (it.aTeam_score > it.bTeam_score) {
                        teamAColor = AppContextUtils.getColor(R.color.color_FF0041)
                    } else if (it.bTeam_score > it.aTeam_score) {
                        teamBColor = AppContextUtils.getColor(R.color.color_FF0041)
                    }
                }
                binding?.teamAScoreView?.setTextColor(teamAColor)
                binding?.teamBScoreView?.setTextColor(teamBColor)

                binding?.executePendingBindings()
            }
        }
    }

}
