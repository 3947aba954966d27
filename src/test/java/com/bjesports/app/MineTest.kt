package com.bjesports.app

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import java.io.File
import com.evlalio.electronicsports.databinding.ActivityAccountLogoutBinding
import com.evlalio.electronicsports.databinding.ActivityFeedbackBinding
import com.evlalio.electronicsports.databinding.ActivityLoginBinding
import com.evlalio.electronicsports.databinding.ActivitySettingBinding
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.main.view.UserAgreementActivity
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity
import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity
import com.evlalio.electronicsports.ui.mine.view.BrowsingHistoryActivity
import com.evlalio.electronicsports.ui.mine.view.FeedbackActivity
import com.evlalio.electronicsports.ui.mine.view.MessageActivity
import com.evlalio.electronicsports.ui.mine.view.MessageDetailActivity
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity
import com.evlalio.electronicsports.ui.mine.view.SettingActivity
import com.evlalio.electronicsports.ui.mine.view.UsAboutActivity
import com.evlalio.electronicsports.databinding.FragmentMineBinding
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import com.evlalio.electronicsports.ui.mine.view.MineFragment
import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {

    private fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    private fun openMine(): MineFragment {
        val main = launch(MainActivity::class.java)
        main.tap("我的")
        idle()
        return main.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment
    }

    private val MineFragment.binding get() = mDatabind as FragmentMineBinding

    @Test
    fun loginChecksTheFieldsThenLogsInWithTheSeededAccount() {
        kv.putString("USER_NAME", "13000000000")
        val mine = openMine()
        assertEquals("点击登录", mine.binding.userNameText.text)
        assertEquals(View.GONE, mine.binding.exitLoginText.visibility)
        mine.binding.personalDataLayout.performClick()
        assertEquals("请先登录", toast())
        val login = launchNext() as LoginActivity
        val form = login.mDatabind as ActivityLoginBinding
        val agreement = form.tv.text as Spanned
        agreement.getSpans(0, agreement.length, ClickableSpan::class.java).minBy { agreement.getSpanStart(it) }.onClick(form.tv)
        assertEquals("UserAgreement", nextStarted()!!.getStringExtra("type"))

        form.loginButton.performClick()
        assertEquals("请输入手机号", toast())
        form.mobileEditText.setText("1234")
        form.loginButton.performClick()
        assertEquals("请输入正确的手机号", toast())
        form.mobileEditText.setText("13000000000")
        form.passwordEditText.setText("wrong")
        form.loginButton.performClick()
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私政策》", toast())
        form.agreementCheckBox.isChecked = true
        form.loginButton.performClick()
        waitUntil("the refusal") { toast() == "账号或密码错误" }
        assertFalse(kv.getBoolean("IS_LOGIN", false))

        form.passwordEditText.setText("<password>")
        form.loginButton.performClick()
        waitUntil("the login") { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(kv.getBoolean("IS_LOGIN", false))
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(kv.getString("Message", "")!!.contains("欢迎使用电竞资讯APP"))

        mine.onActivityResult(1001, Activity.RESULT_OK, null)
        assertEquals("13000000000", mine.binding.userNameText.text)
        assertEquals(View.VISIBLE, mine.binding.exitLoginText.visibility)
    }

    @Test
    fun registerChecksThePasswordsAndReportsTheSubmission() {
        val register = launch(RegisterNoSmsActivity::class.java)
        val form = register.mDatabind
        form.etFirst.setText("13100000000")
        form.etSecond.setText("12345")
        form.transitionButton.performClick()
        assertEquals("密码长度不能少于6位", toast())
        form.etSecond.setText("123456")
        form.etThird.setText("654321")
        form.transitionButton.performClick()
        assertEquals("两次输入的密码不一致", toast())

        form.etThird.setText("123456")
        form.transitionButton.performClick()
        waitUntil("the submission") { dialog() != null }
        assertTrue(find(dialog()!!.window!!.decorView, "您注册信息已提交，等待管理员审核").isShown)
        dialog()!!.tap("确定")
        assertTrue(register.isFinishing)
    }

    @Test
    fun logoutAsksThenClearsTheLogin() {
        kv.putBoolean("IS_LOGIN", true)
        val mine = openMine()
        mine.binding.exitLoginText.performClick()
        dialog()!!.tap("确定")
        assertFalse(kv.getBoolean("IS_LOGIN", true))
        assertEquals("点击登录", mine.binding.userNameText.text)
    }

    @Test
    fun settingsShowTheCacheSizeAndClearIt() {
        File(app.cacheDir, "pictures").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(1536 * 1024))
        val settings = launch(SettingActivity::class.java)
        val screen = settings.mDatabind as ActivitySettingBinding
        waitUntil("the cache size") { screen.cacheText.text == "1.50MB" }
        assertEquals(View.GONE, screen.rlUserAgreement.visibility)

        settings.tap("清除缓存")
        waitUntil("the cache to clear") { screen.cacheText.text == "0KB" }
        assertEquals("清理完成", toast())
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
    }

    @Test
    fun accountDeletionAsksThenReportsTheRequest() {
        kv.putBoolean("IS_LOGIN", true)
        kv.putString("USER_NAME", "13000000000")
        val settings = launch(SettingActivity::class.java)
        settings.tap("注销账号")
        val page = launchNext() as AccountLogoutActivity
        assertEquals("13000000000", (page.mDatabind as ActivityAccountLogoutBinding).tvUserName.text)
        (page.mDatabind as ActivityAccountLogoutBinding).tvExitLogin.performClick()
        dialog()!!.tap("确定")
        idle()
        assertTrue(find(dialog()!!.window!!.decorView, "提交中...").isShown)
        waitUntil("the request to be sent") { page.isFinishing }
        assertEquals("您的账号注销申请已提交，请等待", toast())
    }

    @Test
    fun feedbackNeedsEveryFieldThenIsSubmitted() {
        val page = launch(FeedbackActivity::class.java)
        val form = page.mDatabind as ActivityFeedbackBinding
        form.etTheme.setText("主题")
        form.tvExitLogin.performClick()
        assertEquals("请输入您的内容", toast())
        form.etContent.setText("内容")
        form.etContact.setText("13000000000")
        form.tvExitLogin.performClick()
        waitUntil("the submission") { page.isFinishing }
        assertEquals("您的意见已提交，请等待", toast())
    }

    @Test
    fun personalDataIsSaved() {
        kv.putString("USER_NAME", "13000000000")
        val page = launch(PersonalDataActivity::class.java)
        val form = page.mDatabind
        assertEquals("13000000000", form.etNickName.text.toString())
        form.etNickName.setText(" ")
        page.tap("保存")
        assertEquals("请输入昵称", toast())

        form.etNickName.setText("小明")
        form.tvSex.performClick()
        dialog()!!.tap("美女")
        form.etPersonalSign.setText("签名")
        page.tap("保存")
        waitUntil("the save") { page.isFinishing }
        assertEquals("小明", kv.getString("USER_NAME", null))
        assertEquals("美女", kv.getString("USER_SEX", null))
        assertEquals("签名", kv.getString("USER_SIGN", null))
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    @Test
    fun messagesOpenTheirDetailAndAllBecomeRead() {
        val messages = listOf(MessageEntity("系统通知", "2026-12-01 10:00:00", "第一条", "内容一", "0"),
            MessageEntity("系统通知", "2026-12-02 10:00:00", "第二条", "内容二", "0"))
        kv.putString("Message", Gson().toJson(messages))
        val page = launch(MessageActivity::class.java)
        idle()
        page.tap("第二条")
        val detail = launchNext() as MessageDetailActivity
        assertTrue(find(detail.window.decorView, "内容二").isShown)
        val stored = { Gson().fromJson(kv.getString("Message", null), Array<MessageEntity>::class.java).map { it.isRead } }
        waitUntil("the read mark") { stored() == listOf("0", "1") }

        page.tap("全部已读")
        waitUntil("every message read") { stored() == listOf("1", "1") }
    }

    @Test
    fun browsingHistoryListsTheReadArticlesAndOpensThem() {
        kv.putString("BROWSING_HISTORY", Gson().toJson(listOf(CommendContentEntity("5", "新闻5", "", "", "", "", "", "", "", "", "", 0))))
        val page = launch(BrowsingHistoryActivity::class.java)
        idle()
        page.tap("新闻5")
        assertEquals("5", nextStarted()!!.getParcelableExtra<CommendContentEntity>("URL")!!.id)
    }

    @Test
    fun aboutUsOpensTheTwoDocuments() {
        val page = launch(UsAboutActivity::class.java)
        page.tap("用户协议")
        assertEquals("UserAgreement", nextStarted()!!.getStringExtra("type"))
        page.tap("隐私政策")
        assertEquals(UserAgreementActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
