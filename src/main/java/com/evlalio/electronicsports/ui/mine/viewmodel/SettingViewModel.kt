package com.evlalio.electronicsports.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 设置页面
 */
class SettingViewModel : BaseViewModel()
