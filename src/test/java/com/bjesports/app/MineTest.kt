package com.bjesports.app

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.evlalio.electronicsports.databinding.ActivityLoginBinding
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
}
