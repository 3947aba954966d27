package com.evlalio.electronicsports.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 浏览历史模块ViewModel
 */
class BrowsingHistoryViewModel : BaseViewModel()
