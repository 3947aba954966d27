package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import h.a.a.d.a
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 用户登录模块
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Holds the login request result, wrapped in a.
     */
    var loginResult = MutableLiveData<a<String>>()
}
