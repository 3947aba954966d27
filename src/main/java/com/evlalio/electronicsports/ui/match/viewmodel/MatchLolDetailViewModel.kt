/*
 * Holds two LiveData fields, each wrapping a ResultState, that expose a match's fight header and
 * its detail content to observers.
 */
package com.evlalio.electronicsports.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity

import me.hgj.jetpackmvvm.state.ResultState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MatchLolDetailViewModel : BaseViewModel() {
    /**
     * Carries the FightDetailBean nested in ResMatchDetailHeadEntity, not the whole head entity.
     */
    val fightDetailLiveData: MutableLiveData<ResultState<ResMatchDetailHeadEntity.FightDetailBean>> = MutableLiveData()
    val matchContentLiveData: MutableLiveData<ResultState<ResMatchDetailContentEntity>> =
            MutableLiveData()
}
