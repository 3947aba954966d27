/*
 * Adds nothing to BaseViewModel, existing only as a distinct empty view model.
 */
package com.evlalio.electronicsports.ui.main.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserAgreementViewModel : BaseViewModel()
