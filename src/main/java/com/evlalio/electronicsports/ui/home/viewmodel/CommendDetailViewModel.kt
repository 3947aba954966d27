/*
 * Holds the news-detail request state that CommendDetailActivity fills through request and
 * observes through HomeDetailObserver.
 */
package com.evlalio.electronicsports.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.electronicsports.ui.home.entity.NewsDetailEntity
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommendDetailViewModel : BaseViewModel() {

    var newsDetailState = MutableLiveData<ResultState<NewsDetailEntity>>()
}
