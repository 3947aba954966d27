/*
 * Hosts the main screen: the radio group's check changes go to a MainTabListener built with this
 * activity, and the container starts with HomeFragment. The per-tab fragment fields and
 * selectedTabId are public mutable state; within this class only homeFragment is ever assigned.
 * Pressing Back twice within two seconds exits the whole app through AppManager; a single press
 * only shows a toast.
 */
package com.evlalio.electronicsports.ui.main.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import app.ui.listener2.MainTabListener
import app.util.AppContextUtils
import app.common.core.util.AppManager
import common.ext.showToast
import com.jaeger.library.StatusBarUtil
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.ActivityMainBinding
import com.evlalio.electronicsports.ui.main.viewmodel.MainViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class MainActivity : BaseVmDbActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        // 静态变量由伴生对象管理
        var whiteColor = AppContextUtils.getColor(com.bjesports.app.R.color.white)
        val blackColor = AppContextUtils.getColor(com.bjesports.app.R.color.color_black)
        val purpleColor = AppContextUtils.getColor(com.bjesports.app.R.color.purple_500)
    }

    /**
     * Time in milliseconds of the last Back press that showed the exit toast; 0 means none yet, so
     * the first press always counts as more than 2000 ms after it.
     */
    var lastBackPressTime: Long = 0

    var homeFragment: Fragment? = null

    var matchFragment: Fragment? = null

    var videoFragment: Fragment? = null

    var fourthFragment: Fragment? = null

    var mineFragment: Fragment? = null

    var selectedTabId = 0

    var statusBarColor: Int = whiteColor

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainRadioGroup.setOnCheckedChangeListener(MainTabListener(this))
        // The null check keeps HomeFragment from being added again after a recreation such as
        // rotation, where the fragment manager restores the shown fragment on its own. The status
        // bar colour is also set only on first creation, with 60 passed as its alpha.
        if(savedInstanceState == null){
            val manager = supportFragmentManager
            statusBarColor = whiteColor
            StatusBarUtil.setColor(this, statusBarColor,60)
            homeFragment = HomeFragment.newInstance("", "")
            val trans = manager.beginTransaction()
            // The cast cannot fail because the previous line just stored a HomeFragment; the
            // "fragment1" tag makes it findable later by tag.
            trans.replace(R.id.container, homeFragment as HomeFragment, "fragment1")
            trans.commit()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: presses at 10000 and 11500 ms differ by 1500, so the second one exits.
            // Presses at 10000 and 12500 differ by 2500, so the second only shows the toast again
            // and restarts the window.
            if (currentTimeMillis - lastBackPressTime > 2000) {
                val appName = AppContextUtils.getString(com.bjesports.app.R.string.app_name)
                showToast("再按一次退出$appName")
                lastBackPressTime = currentTimeMillis
            } else {
                AppManager.getInstance().exitApp()
            }
            // Back is answered here without calling super in either branch, so the default
            // onKeyDown handling for Back never runs in this activity.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }



    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

}
