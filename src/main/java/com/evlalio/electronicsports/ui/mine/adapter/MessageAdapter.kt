/*
 * Binds each message row through data binding and styles it by read state. isRead equal to "1"
 * gives color_999999 text and the ic_setting_3 icon; any other value gives color_333333 and
 * ic_setting_2.
 */
package com.evlalio.electronicsports.ui.mine.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.util.AppContextUtils

import com.bjesports.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.electronicsports.databinding.ListitemMessageBinding
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity

/**
 * 消息中心列表adapter
 */
class MessageAdapter : BaseQuickAdapter<MessageEntity, BaseViewHolder>(R.layout.listitem_message) {

    override fun convert(holder: BaseViewHolder, item: MessageEntity) {
        // The ?.run skips all binding and styling when bind yields null.
        DataBindingUtil.bind<ListitemMessageBinding>(holder.itemView)?.run {
            setMessage(item)

            val color = if (item.isRead == "1") {
                AppContextUtils.getColor(R.color.color_999999)
            } else {
                AppContextUtils.getColor(R.color.color_333333)
            }

            val drawable =
                    if (item.isRead == "1") ContextCompat.getDrawable(
                            AppContextUtils.appContext,
                            R.drawable.ic_setting_3
                    )
                    else ContextCompat.getDrawable(
                            AppContextUtils.appContext,
                            R.drawable.ic_setting_2
                    )

            typeView.setTextColor(color)
            timeView.setTextColor(color)
            titleView.setTextColor(color)
            // Only typeView gets the icon, on its left at intrinsic size; the other three drawable
            // slots are cleared.
            typeView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            // Applies setMessage at once instead of on the next frame, so a recycled holder does
            // not show the previous item's data.
            executePendingBindings()
        }
    }
}
