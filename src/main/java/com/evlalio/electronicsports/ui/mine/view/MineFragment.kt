/*
 * Renders the profile tab from login state held in MMKV and wires each row to a listener object
 * that is given this fragment. refreshUserInfo reads IS_LOGIN, USER_HEAD_PIC, USER_NAME and
 * USER_SIGN to fill the avatar, name and signature and to show or hide the logout text. checkLogin
 * reads the same flag and, when it is false, opens LoginActivity with request code 1001.
 * onActivityResult calls refreshUserInfo again once a request coded 1001 or 1002 returns
 * RESULT_OK, so the header follows changes made on other screens.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.common.ext.isNullOrEmptyStr
import app.base.common.ext.loadImage
import app.base.common.ext.loadImageRes
import common.ext.showToast
import app.mine.listener.AboutClickListener
import app.mine.listener.BrowsingHistoryClickListener
import app.mine.listener.FeedbackOpenClickListener
import app.mine.listener.LogoutDialogClickListener
import app.mine.listener.MessageGuardClickListener
import app.mine.listener.PersonalDataEntryClickListener
import app.mine.listener.PersonalDataGuardClickListener
import app.mine.listener.SettingClickListener
import app.util.AppContextUtils
import com.bjesports.app.R
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.FragmentMineBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * A simple [Fragment] subclass.
 * 我的 Fragment
 */
class MineFragment : BaseVmDbFragment<MineViewModel, FragmentMineBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; with none, param1 and param2 stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() = Unit

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the header before the listeners are attached, from whatever MMKV holds at this
        // point.
        refreshUserInfo()

        mDatabind.avatarView.setOnClickListener(PersonalDataEntryClickListener(this))
        mDatabind.userNameText.setOnClickListener(PersonalDataEntryClickListener(this))
        mDatabind.browsingHistoryLayout.setOnClickListener(BrowsingHistoryClickListener(this))
        mDatabind.personalDataLayout.setOnClickListener(PersonalDataGuardClickListener(this))
        mDatabind.followLayout.setOnClickListener(MessageGuardClickListener(this))
        mDatabind.aboutLayout.setOnClickListener(SettingClickListener(this))
        mDatabind.feedbackLayout.setOnClickListener(FeedbackOpenClickListener(this))
        mDatabind.accountLogoutLayout.setOnClickListener(AboutClickListener(this))
        mDatabind.exitLoginText.setOnClickListener(LogoutDialogClickListener(this))
    }

    override fun showLoading(message: String) {
    }

    /**
     * 检查登录
     */
    fun checkLogin(): Boolean {
        // Returns the flag as stored before the login screen opens, so a caller gets false even if
        // the user then logs in; the header refresh happens later in onActivityResult.
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            showToast("请先登录")
            startActivityForResult(Intent(context, LoginActivity::class.java), 1001)
        }
        return isLogin
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (isLogin) {
            val urlPhoto = mmkv.getString("USER_HEAD_PIC", null)
            // For a logged-in user, a missing USER_HEAD_PIC falls back to the launcher icon, while
            // logged-out users get ic_default_head below.
            urlPhoto?.let { mDatabind.avatarView.loadImage(it) } ?: let { mDatabind.avatarView.loadImageRes(R.mipmap.ic_launcher) }
            AppContextUtils.setText(mDatabind.userNameText, mmkv.getString("USER_NAME", null))
            val sign = mmkv.getString("USER_SIGN", null)
            // A null or empty stored signature shows the default_sign string instead.
            AppContextUtils.setText(mDatabind.signText, if (sign.isNullOrEmptyStr()) AppContextUtils.getString(R.string.default_sign) else sign)
            AppContextUtils.setVisible(mDatabind.exitLoginText, true)
        } else {
            mDatabind.avatarView.loadImageRes(R.drawable.ic_default_head)
            AppContextUtils.setText(mDatabind.userNameText, AppContextUtils.getString(R.string.default_user_name_hint))
            AppContextUtils.setText(mDatabind.signText, "登录后更精彩")
            AppContextUtils.setVisible(mDatabind.exitLoginText, false)
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the header as it is; only RESULT_OK with code 1001 or
        // 1002 triggers a refresh, and other codes are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1001 -> refreshUserInfo() // 登录
            1002 -> refreshUserInfo()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_mine
}
