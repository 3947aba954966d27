/*
 * Each row view gets a binding when its holder is created. A full bind gives the item to that
 * binding and runs it at once, and both full and payload binds recolor the title from browsedIds.
 * Marking a row read thus takes an entry in browsedIds plus a change notice for that row, and a
 * payload notice is enough.
 */
package com.evlalio.electronicsports.ui.home.adapter

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppContextUtils
import com.bjesports.app.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity

/**
 * News rows: item type 0 in listitem_commend, type 1 in listitem_commend_2; the titles of the
 * items in [browsedIds] show as already read.
 */
class CommendAdapter : BaseMultiItemQuickAdapter<CommendContentEntity, BaseViewHolder>(), LoadMoreModule {

    /**
     * Only keys are checked, never values. HashMap accepts a null key, so adding null marks every
     * item with a null id as read.
     */
    val browsedIds: MutableMap<String?, String?> = HashMap()

    init {
        addItemType(0, R.layout.listitem_commend)
        addItemType(1, R.layout.listitem_commend_2)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommendContentEntity) {
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.run {
            setVariable(1, item)
            // Writing now rather than on the next frame keeps a recycled row from briefly showing
            // the previous item's text.
            executePendingBindings()
        }
        showBrowsed(holder, item)
    }

    /**
     * A payload only refreshes the read mark.
     */
    override fun convert(holder: BaseViewHolder, item: CommendContentEntity, payloads: List<Any>) {
        showBrowsed(holder, item)
    }

    private fun showBrowsed(holder: BaseViewHolder, item: CommendContentEntity) {
        holder.getView<TextView>(R.id.tv_title)
            .setTextColor(AppContextUtils.getColor(if (browsedIds.containsKey(item.id)) R.color.color_999999 else R.color.color_333333))
    }
}
