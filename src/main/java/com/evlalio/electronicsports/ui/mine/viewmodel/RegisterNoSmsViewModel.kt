/*
 * Holds the register result that RegisterNoSmsActivity observes through RegisterResultObserver.
 */
package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 免验证码注册模块
 */
class RegisterNoSmsViewModel : BaseViewModel() {

    /**
     * A ResultState wraps the result as a String.
     */
    var registerResult = MutableLiveData<ResultState<String>>()
}
