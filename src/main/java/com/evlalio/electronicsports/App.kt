/*
 * Application that, at startup, sets up the shared context, MMKV storage, the LeanCloud SDK and
 * the API base URL, then installs the toast style and activity tracking.
 */
package com.evlalio.electronicsports

import android.app.Application
import app.common.core.util.AppManager
import app.network.MatchApiHolder
import app.ui.widget.DefaultStyleConfig
import app.util.AppContextUtils
import cn.leancloud.core.AVOSCloud
import com.bjesports.app.R
import com.tencent.mmkv.MMKV
import common.ext.toastStyle

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextUtils.appContext = this
        MMKV.initialize(this)
        // One setting holds the address of the server that answers both LeanCloud and the API.
        val serverAddress = getString(R.string.server_address)
        AVOSCloud.initialize(LEANCLOUD_APP_ID, LEANCLOUD_APP_KEY, serverAddress)
        // Must be set before MatchApiHolder.api is first read, because its lazy builder reads
        // baseUrl only once.
        MatchApiHolder.baseUrl = serverAddress
        toastStyle = DefaultStyleConfig()
        // Activities created from this point on are recorded for AppManager.exitApp.
        registerActivityLifecycleCallbacks(AppManager.getInstance())
    }

    companion object {
        const val LEANCLOUD_APP_ID = "bjesports"
        const val LEANCLOUD_APP_KEY = "bjesports"
    }
}
