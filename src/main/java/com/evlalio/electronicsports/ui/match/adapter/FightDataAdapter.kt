/*
 * Binds each fight-data entry to its row and draws its progress bar as a two-colour split, with a
 * red layer clipped from the start over a full blue base. The red share comes from the entry's
 * percent_a, so the bar reads as side A's portion against side B.
 */
package com.evlalio.electronicsports.ui.match.adapter

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import com.bjesports.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.databinding.ListitemFightDataBinding
import com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity

class FightDataAdapter : BaseQuickAdapter<MatchDetailFightDataEntity, BaseDataBindingHolder<ListitemFightDataBinding>>(R.layout.listitem_fight_data) {

    override fun convert(holder: BaseDataBindingHolder<ListitemFightDataBinding>, item: MatchDetailFightDataEntity) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            val aGradientDrawable = GradientDrawable()
            aGradientDrawable.cornerRadius = 50f
            aGradientDrawable.setColor(Color.rgb(255, 95, 99))
            val aClip = ClipDrawable(aGradientDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            val bGradientDrawable = GradientDrawable()
            bGradientDrawable.setColor(Color.rgb(68, 146, 255))
            bGradientDrawable.cornerRadius = 50f
            // Blue sits underneath and the clipped red on top, and the bar's progress drives the
            // clip. If the bar's max is 100, a percent_a of 60 shows red over the left 60% and
            // blue over the remaining 40%.
            val layerDrawable = LayerDrawable(arrayOf(bGradientDrawable, aClip))
            binding.progressBar.progressDrawable = layerDrawable
            binding.progressBar.progress = item.percent_a
            binding.executePendingBindings()
        }
    }
}
