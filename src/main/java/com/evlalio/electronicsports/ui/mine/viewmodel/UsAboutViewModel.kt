package com.evlalio.electronicsports.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们模块
 */
class UsAboutViewModel : BaseViewModel()
