/*
 * Loads one page of recommended news and splits it into a top list and a main list. getCommendData
 * filters the response and sets topList only for page 1. It posts the rest as a success to
 * commendListState, or posts the error there when the request fails.
 */
package com.evlalio.electronicsports.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.common.ext.isEqual
import app.core.common.ext.postError
import app.core.common.ext.postSuccess
import app.core.common.ext.launchRequest
import app.network.MatchApiHolder
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommendViewModel : BaseViewModel() {
    var commendListState = MutableLiveData<ResultState<List<CommendContentEntity>>>()
    var topList = MutableLiveData<List<CommendContentEntity>>()

    fun getCommendData(page: Int?, news_menu_id: String?) {
        launchRequest({ MatchApiHolder.api.getCommendList(page,news_menu_id) },{
            // A null response output fails the request through the failure block; a null list
            // posts nothing.
            val list = it.output!!.list
            if (list != null) {
                val menuArr = ArrayList<CommendContentEntity>()
                val topArr = ArrayList<CommendContentEntity>()
                // index counts every item of the response, including dropped and top items.
                // Example: page 1 with eight kept items puts indices 0 to 2 in topArr, marks 3 and
                // 7 as ITEM_TYPE_ITEM, and adds 4 to 6 without changing their itemType.
                list.forEachIndexed { index, bean ->
                    if (!isEqual("每日D报", bean.classname)) {
                        when {
                            //第一页的前三条放入顶部列表
                            page != null && page == 1 && topArr.size < 3 -> topArr.add(bean)
                            index % 4 == 3 -> {
                                bean.itemType = ITEM_TYPE_ITEM
                                menuArr.add(bean)
                            }
                            //更新到多布局数组中
                            else -> {
                                menuArr.add(bean)
                            }
                        }
                    }
                }
                // Later pages leave topList untouched, so it keeps the items from page 1.
                if (page != null && page == 1) {
                    topList.value = topArr
                }
                commendListState.postSuccess(menuArr)
            }
        },{
            commendListState.postError(it)
        })
    }

    companion object {
        private const val ITEM_TYPE_ITEM = 1
    }
}
