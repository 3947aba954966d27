// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm), which no registry serves: a
// ViewModel whose loading live data the base activities and fragments turn into showLoading and
// dismissLoading.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** A message here shows the loading dialog with it. */
        val showDialog = MutableLiveData<String>()

        /** Any value here dismisses the loading dialog. */
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
