package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import mvvm.core.state.result.Resource
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 用户登录模块
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Holds the login request result, wrapped in a Resource.
     */
    var loginResult = MutableLiveData<Resource<String>>()
}
