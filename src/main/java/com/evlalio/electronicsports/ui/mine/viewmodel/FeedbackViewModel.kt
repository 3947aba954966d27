package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import mvvm.core.state.result.Resource
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 留言
 */
class FeedbackViewModel : BaseViewModel() {

    /**
     * Holds the feedback submit result, wrapped in a Resource.
     */
    var feedbackResult = MutableLiveData<Resource<String>>()

}
