/*
 * Binds each hero-count entry to a row whose progress bar shows a win rate as a coloured fill
 * clipped from the start over a light grey track. The constructor flag picks the fill colour, red
 * for side A and blue otherwise. The percentage comes from parsing the entry's win string.
 */
package com.evlalio.electronicsports.ui.match.adapter

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import app.base.common.ext.isNotEmptyStr

import com.bjesports.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.databinding.ListitemHeroCountBinding
import com.evlalio.electronicsports.ui.match.entity.HeroCountEntity

class HeroCountAdapter(val isTeamA: Boolean) : BaseQuickAdapter<HeroCountEntity, BaseDataBindingHolder<ListitemHeroCountBinding>>(R.layout.listitem_hero_count) {

    override fun convert(holder: BaseDataBindingHolder<ListitemHeroCountBinding>, item: HeroCountEntity) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setHeroCount(item)
            val fillDrawable = GradientDrawable()
            fillDrawable.cornerRadius = 50f


            if (isTeamA) {
                fillDrawable.setColor(Color.rgb(255, 95, 99))
            } else {
                fillDrawable.setColor(Color.rgb(68, 146, 255))
            }
            val fillClip = ClipDrawable(fillDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            val baseDrawable = GradientDrawable()
            baseDrawable.setColor(Color.rgb(244, 246, 250))
            baseDrawable.cornerRadius = 50f
            val layerDrawable = LayerDrawable(arrayOf(baseDrawable, fillClip))
            binding.progressBar.progressDrawable = layerDrawable
            // Progress falls back to 0 when win fails isNotEmptyStr or cannot be parsed. For
            // example, "57.8%" loses its sign, parses as 57.8 and truncates to 57. A value such as
            // "n/a" throws, the exception is swallowed, and progress stays 0.
            var winProgress = 0
            if (item.win.isNotEmptyStr()) {
                try {
                    winProgress = item.win!!.replace("%", "").toFloat().toInt()
                } catch (e: Exception) {
                }
            }
            binding.progressBar.progress = winProgress
            binding.executePendingBindings()
        }
    }
}
