package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import mvvm.core.state.result.Resource
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 个人资料ViewModel
 */
class PersonalDataViewModel : BaseViewModel() {

    /**
     * Holds the personal data update result, wrapped in a Resource.
     */
    var personalDataResult = MutableLiveData<Resource<String>>()
}
