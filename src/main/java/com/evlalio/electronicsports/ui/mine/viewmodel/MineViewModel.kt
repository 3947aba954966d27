package com.evlalio.electronicsports.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的页面
 */
class MineViewModel : BaseViewModel()
