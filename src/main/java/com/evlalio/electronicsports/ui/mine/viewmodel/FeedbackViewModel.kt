package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 留言
 */
class FeedbackViewModel : BaseViewModel() {

    /**
     * Holds the feedback submit result, wrapped in a ResultState.
     */
    var feedbackResult = MutableLiveData<ResultState<String>>()

}
