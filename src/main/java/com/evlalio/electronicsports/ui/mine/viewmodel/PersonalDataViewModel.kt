package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import h.a.a.d.a
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 个人资料ViewModel
 */
class PersonalDataViewModel : BaseViewModel() {

    /**
     * Holds the personal data update result, wrapped in a.
     */
    var personalDataResult = MutableLiveData<a<String>>()
}
