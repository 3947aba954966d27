/*
 * Runs the logout screen: it tints the status bar, wires the back arrow, shows the stored user
 * name and hands the logout tap to a click listener. The view model's logout result goes to a
 * result observer. One loading dialog is made on the first showLoading call and reused after that.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import app.mine.listener.AccountLogoutClick
import app.mine.listener.AccountLogoutResultObserver
import app.util.AppContextUtils
import app.ui.widget.LoadingDialog
import com.bjesports.app.R
import app.ext.setToolbarBackClick
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.ActivityAccountLogoutBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.AccountLogoutViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class AccountLogoutActivity :
    BaseVmDbActivity<AccountLogoutViewModel, ActivityAccountLogoutBinding>() {

    private var loadingDialog: LoadingDialog? = null

    override fun createObserver() {
        mViewModel.logoutResult.observe(this, AccountLogoutResultObserver(this))
    }

    override fun dismissLoading() {
        loadingDialog?.also {
            it.dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.purple_500), 60)

        //左上角返回键
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }
        val mmkv = MMKV.defaultMMKV()
        // Shows an empty name when nothing is stored under USER_NAME.
        mDatabind.tvUserName.text = mmkv.getString("USER_NAME", "")
        mDatabind.tvExitLogin.setOnClickListener(AccountLogoutClick(this))
    }

    override fun layoutId(): Int = R.layout.activity_account_logout

    override fun showLoading(message: String) {
        //初始化 dialog
        if (loadingDialog == null) {
            // Built once on first use so later calls reuse the same dialog; until then
            // dismissLoading does nothing because the dialog is null.
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.also {
            it.binding.tvMessage.text = message
            it.show()
        }
    }
}
