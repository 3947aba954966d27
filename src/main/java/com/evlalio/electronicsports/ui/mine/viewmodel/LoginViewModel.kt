package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 用户登录模块
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Holds the login request result, wrapped in a ResultState.
     */
    var loginResult = MutableLiveData<ResultState<String>>()
}
