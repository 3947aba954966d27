package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 注销账号模块
 */
class AccountLogoutViewModel : BaseViewModel() {

    /**
     * Holds the logout request result, wrapped in a ResultState.
     */
    var logoutResult = MutableLiveData<ResultState<String>>()
}
