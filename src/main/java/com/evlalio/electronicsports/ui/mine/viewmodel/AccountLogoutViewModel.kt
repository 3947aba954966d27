package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import mvvm.core.state.result.Resource
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 注销账号模块
 */
class AccountLogoutViewModel : BaseViewModel() {

    /**
     * Holds the logout request result, wrapped in a Resource.
     */
    var logoutResult = MutableLiveData<Resource<String>>()
}
