package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 个人资料ViewModel
 */
class PersonalDataViewModel : BaseViewModel() {

    /**
     * Holds the personal data update result, wrapped in a ResultState.
     */
    var personalDataResult = MutableLiveData<ResultState<String>>()
}
