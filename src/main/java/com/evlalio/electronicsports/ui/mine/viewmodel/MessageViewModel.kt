package com.evlalio.electronicsports.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 消息模块
 */
class MessageViewModel : BaseViewModel()
