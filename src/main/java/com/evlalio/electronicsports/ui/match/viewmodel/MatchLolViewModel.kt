/*
 * Loads a game's match list and flattens it into one mixed list for a multi-type adapter: a date
 * header when time plus week changes, a tournament title when the match name changes, then one
 * MatchLolEntity per match. loadMatchList serves three modes chosen by isPre: a full load, an
 * earlier page and a later page. firstStartDate and lastStartDate are state shared across calls: a
 * full load sets both, and each paging call sends one of them as its anchor and then moves it.
 * Paging before any full load sends the initial 0. Each mode reports success, error and failure to
 * its own LiveData.
 */
package com.evlalio.electronicsports.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData

import app.core.common.ext.launchRequest
import app.core.common.ext.postError
import app.core.common.ext.postSuccess
import app.network.MatchApiHolder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 赛事界面
 */
class MatchLolViewModel : BaseViewModel() {

    /**
     * Start dates of the earliest and latest matches loaded so far; earlier pages anchor on the
     * first, later pages on the second.
     */
    var firstStartDate = 0
    var lastStartDate = 0

    /**
     * Full loads post here; the next two fields receive earlier and later pages.
     */
    val allMatchesLiveData = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    val preMatchesLiveData = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    val postMatchesLiveData = MutableLiveData<ResultState<List<MultiItemEntity>>>()

    /**
     * 加载赛事列表，isPre 为 null 时加载全部，true 加载更早的，false 加载更晚的
     */
    fun loadMatchList(gameId: String?, isPre: Boolean? = null) {
        launchRequest(requestBlock = {
            MatchApiHolder.api.getMatchList(
                    gameId,
                    when (isPre) {
                        // A full load sends null for both the anchor date and the direction flag.
                        null -> null
                        // Earlier pages send firstStartDate with flag 1; later pages send
                        // lastStartDate with flag 0.
                        true -> firstStartDate
                        else -> lastStartDate
                    },
                    when (isPre) {
                        null -> null
                        true -> 1
                        else -> 0
                    },
            )
        }, successBlock = {
            if (it.isSucces) {
                //获取数据赛事列表
                val matchList = mutableListOf<MultiItemEntity>()
                // Earlier pages are reversed before grouping, so index 0 of the reversed list is
                // what sets firstStartDate below.
                val dataList = if (isPre == true) it.data.reversed() else it.data
                // Both start null, so the first match of every page always gets a date header.
                var timeStr: String? = null
                var matchNameStr: String? = null
                // On an empty page the loop never runs: the cursors keep their values and an empty
                // list is posted.
                for ((index, datum) in dataList.withIndex()) {
                    // A full load sets both cursors; a one-item list sets both to its one match.
                    if (null == isPre) {
                        if (index == 0) {
                            firstStartDate = datum.start_date
                        }
                        if (index == dataList.size - 1) {
                            lastStartDate = datum.start_date
                        }
                    } else if (isPre) {
                        if (index == 0) {
                            firstStartDate = datum.start_date
                        }
                    } else {
                        if (index == dataList.size - 1) {
                            lastStartDate = datum.start_date
                        }
                    }

                    // Example: time "T1" and week "W1" form "T1W1"; following matches with the
                    // same pair add no new header.
                    val newTimeStr = "${datum.time}${datum.week}"
                    if (timeStr != newTimeStr) {
                        timeStr = newTimeStr
                        matchList.add(
                                MatchTimeEntity(
                                        time = datum.time,
                                        week = datum.week
                                )
                        )
                        //同一时间依然要显示title
                        matchNameStr = null
                    }
                    // Consecutive matches from the same tournament under one date share a single
                    // title.
                    if (matchNameStr != datum.match_name) {
                        matchNameStr = datum.match_name
                        matchList.add(MatchTitleEntity(datum.match_logo, datum.match_name))
                    }
                    // Arguments are positional, so their order must follow MatchLolEntity's
                    // constructor exactly.
                    matchList.add(
                            MatchLolEntity(
                                    datum.id,
                                    datum.sort,
                                    datum.fight_name,
                                    datum.game_id,
                                    datum.start_date,
                                    datum.format_start_date,
                                    datum.format_start_day,
                                    datum.match_name,
                                    datum.small_match_name,
                                    datum.match_logo,
                                    datum.match_id,
                                    datum.is_end,
                                    datum.status,
                                    datum.style_id,
                                    datum.aTeam,
                                    datum.bTeam,
                                    datum.aTeam_score,
                                    datum.bTeam_score,
                                    datum.aTeam_color,
                                    datum.bTeam_color,
                                    datum.index_match_jump_url,
                                    datum.index_aTeam_jump_url,
                                    datum.index_bTeam_jump_url,
                                    datum.time, datum.week, datum.bo
                            )
                    )
                }

                // Routes the built list to the LiveData of the mode that made the request.
                when (isPre) {
                    null -> allMatchesLiveData.postSuccess(matchList)
                    true -> preMatchesLiveData.postSuccess(matchList)
                    else -> postMatchesLiveData.postSuccess(matchList)
                }
            } else
                when (isPre) {
                    // A non-success response is assigned to value directly, which LiveData allows
                    // only on the main thread, and wraps responseCode and responseMsg in an
                    // AppException.
                    null -> allMatchesLiveData.value = ResultState.Error(
                            AppException(it.responseCode, it.responseMsg)
                    )
                    true -> preMatchesLiveData.value = ResultState.Error(
                            AppException(it.responseCode, it.responseMsg)
                    )
                    else -> postMatchesLiveData.value = ResultState.Error(
                            AppException(it.responseCode, it.responseMsg)
                    )
                }
        }, failureBlock = {
            when (isPre) {
                // Request exceptions go to the same mode's LiveData; the cursors are left
                // unchanged.
                null -> allMatchesLiveData.postError(it)
                true -> preMatchesLiveData.postError(it)
                else -> postMatchesLiveData.postError(it)
            }
        })
    }
}
