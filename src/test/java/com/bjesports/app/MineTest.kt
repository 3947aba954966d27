/*
 * Tests the profile tab and the screens reached from it: login, register, logout, settings,
 * account deletion, feedback, personal data with its avatar flows, messages, browsing history and
 * the about page. State lives in the key-value store kv, which tests seed before launching and
 * read back afterwards under keys such as IS_LOGIN, USER_NAME and Message. Forms are checked by
 * pressing submit with one field wrong at a time and comparing the toast. Started screens are read
 * with nextStarted or launched with launchNext, and results go back through the shadow's
 * receiveResult so the profile refreshes.
 */
package com.bjesports.app

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.google.gson.Gson
import java.io.File
import java.io.RandomAccessFile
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineTest : AppTest() {


    /**
     * Set by openMine so tests can hand activity results to the same MainActivity that hosts the
     * profile fragment.
     */
    private lateinit var main: MainActivity

    private fun openMine(): MineFragment {
        main = launch(MainActivity::class.java)
        main.tap("我的")
        idle()
        // The profile fragment must be the only MineFragment in the activity's fragment manager.
        return main.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment
    }

    private val MineFragment.binding get() = mDatabind as FragmentMineBinding

    @Test
    fun loginChecksTheFieldsThenLogsInWithTheSeededAccount() {
        // The stored user name is the account that login later accepts; without IS_LOGIN the
        // profile still reads as logged out.
        kv.putString("USER_NAME", "13000000000")
        val mine = openMine()
        assertEquals("点击登录", mine.binding.userNameText.text)
        assertEquals(View.GONE, mine.binding.exitLoginText.visibility)
        mine.binding.personalDataLayout.performClick()
        assertEquals("请先登录", toast())
        val login = launchNext() as LoginActivity
        val form = login.mDatabind as ActivityLoginBinding
        val agreement = form.tv.text as Spanned
        // The agreement text holds several clickable spans; the one that starts first is clicked
        // and must open the agreement page with type UserAgreement.
        agreement.getSpans(0, agreement.length, ClickableSpan::class.java).minBy { agreement.getSpanStart(it) }.onClick(form.tv)
        assertEquals("UserAgreement", nextStarted()!!.getStringExtra("type"))

        // Presses login and expects the given toast; the calls below follow the form's checks in
        // order: empty mobile, bad mobile, empty password, then unchecked agreement.
        val refused = { hint: String ->
            form.loginButton.performClick()
            assertEquals(hint, toast())
        }
        refused("请输入手机号")
        // Four digits pass the empty check but fail the phone format check.
        form.mobileEditText.setText("1234")
        refused("请输入正确的手机号")
        form.mobileEditText.setText("13000000000")
        refused("请输入密码")
        form.passwordEditText.setText("wrong")
        refused("请先阅读并勾选同意《用户协议》和《隐私政策》")
        form.agreementCheckBox.isChecked = true
        form.loginButton.performClick()
        // Only once every field passes does a request go out; the wrong password comes back as a
        // refusal, and IS_LOGIN stays false.
        waitUntil("the refusal") { toast() == "账号或密码错误" }
        assertFalse(kv.getBoolean("IS_LOGIN", false))

        form.passwordEditText.setText("<password>")
        form.loginButton.performClick()
        // A correct login finishes with RESULT_OK, sets IS_LOGIN and stores a welcome text inside
        // the Message JSON.
        waitUntil("the login") { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(kv.getBoolean("IS_LOGIN", false))
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(kv.getString("Message", "")!!.contains("欢迎使用电竞资讯APP"))

        // Handing the login result to MainActivity must refresh the profile with the stored name
        // and a default signature, and must show the logout text.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        assertEquals("13000000000", mine.binding.userNameText.text)
        assertEquals("这个人很懒，什么都没有留下", mine.binding.signText.text)
        assertEquals(View.VISIBLE, mine.binding.exitLoginText.visibility)
    }

    @Test
    fun mineRowsOpenTheirScreensAndAskForALoginWhereNeeded() {
        val mine = openMine()
        assertEquals("登录后更精彩", mine.binding.signText.text)
        // Clicks a view and returns the class name of the activity that the click started; a click
        // that starts nothing makes nextStarted null and the call throws.
        val opened = { row: View -> row.performClick(); nextStarted()!!.component!!.className }
        assertEquals(LoginActivity::class.java.name, opened(mine.binding.avatarView))
        assertEquals(LoginActivity::class.java.name, opened(mine.binding.userNameText))
        // Without a login the follow row also leads to login and shows the login prompt toast.
        assertEquals(LoginActivity::class.java.name, opened(mine.binding.followLayout))
        assertEquals("请先登录", toast())
        assertEquals(BrowsingHistoryActivity::class.java.name, opened(mine.binding.browsingHistoryLayout))
        assertEquals(SettingActivity::class.java.name, opened(mine.binding.aboutLayout))
        assertEquals(FeedbackActivity::class.java.name, opened(mine.binding.feedbackLayout))
        assertEquals(UsAboutActivity::class.java.name, opened(mine.binding.accountLogoutLayout))

        // Login state is written into kv directly, with no relaunch, and the next clicks must
        // already go to the logged-in screens.
        kv.putBoolean("IS_LOGIN", true)
        kv.putString("USER_NAME", "小明")
        kv.putString("USER_SIGN", "签名")
        assertEquals(PersonalDataActivity::class.java.name, opened(mine.binding.avatarView))
        assertEquals(PersonalDataActivity::class.java.name, opened(mine.binding.personalDataLayout))
        // A result returned as from PersonalDataActivity reloads the name and signature from kv.
        shadowOf(main).receiveResult(Intent(app, PersonalDataActivity::class.java), Activity.RESULT_OK, null)
        assertEquals("小明", mine.binding.userNameText.text)
        assertEquals("签名", mine.binding.signText.text)
        assertEquals(MessageActivity::class.java.name, opened(mine.binding.followLayout))
    }

    @Test
    fun registerChecksThePasswordsAndReportsTheSubmission() {
        val register = launch(RegisterNoSmsActivity::class.java)
        val form = register.mDatabind
        // Presses submit and expects the toast; the checks run empty mobile, bad mobile, empty
        // password, short password, empty repeat, then mismatch.
        val refused = { hint: String ->
            form.transitionButton.performClick()
            assertEquals(hint, toast())
        }
        refused("请输入手机号")
        // Ten digits starting with 2 fail the phone check.
        form.etFirst.setText("2310000000")
        refused("请输入正确的手机号")
        form.etFirst.setText("13100000000")
        refused("请输入密码")
        // Five characters fall short of the six-character minimum; six then passes.
        form.etSecond.setText("12345")
        refused("密码长度不能少于6位")
        form.etSecond.setText("123456")
        refused("请再次输入密码")
        form.etThird.setText("654321")
        refused("两次输入的密码不一致")

        form.etThird.setText("123456")
        form.transitionButton.performClick()
        // A valid form shows a dialog with the submitted-for-review message, and confirming it
        // finishes the screen.
        waitUntil("the submission") { dialog() != null }
        assertTrue(find(dialog()!!.window!!.decorView, "您注册信息已提交，等待管理员审核").isShown)
        dialog()!!.tap("确定")
        assertTrue(register.isFinishing)
    }

    @Test
    fun logoutAsksThenClearsTheLogin() {
        kv.putBoolean("IS_LOGIN", true)
        val mine = openMine()
        // The first attempt is cancelled and must change nothing; the second is confirmed, clears
        // IS_LOGIN and resets the name text.
        mine.binding.exitLoginText.performClick()
        dialog()!!.tap("取消")
        assertTrue(kv.getBoolean("IS_LOGIN", false))
        assertEquals(View.VISIBLE, mine.binding.exitLoginText.visibility)
        mine.binding.exitLoginText.performClick()
        dialog()!!.tap("确定")
        assertFalse(kv.getBoolean("IS_LOGIN", true))
        assertEquals("点击登录", mine.binding.userNameText.text)
    }

    @Test
    fun settingsShowTheCacheSizeAndClearIt() {
        // A 1536 KB file (1.5 × 1024 × 1024 bytes) inside a cache subfolder must read as 1.50MB,
        // so the size includes nested files and shows two decimals.
        File(app.cacheDir, "pictures").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(1536 * 1024))
        val settings = launch(SettingActivity::class.java)
        val screen = settings.mDatabind as ActivitySettingBinding
        waitUntil("the cache size") { screen.cacheText.text == "1.50MB" }
        assertEquals(View.GONE, screen.rlUserAgreement.visibility)

        settings.tap("清除缓存")
        // Clearing must empty the cache folder, subfolder included, and show 0KB.
        waitUntil("the cache to clear") { screen.cacheText.text == "0KB" }
        assertEquals("清理完成", toast())
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())

        // setLength gives the file 1536 × 1024 × 1024 bytes without the test writing them, and the
        // size must read as 1.50GB, which checks the switch to the GB unit.
        RandomAccessFile(File(app.cacheDir, "big"), "rw").use { it.setLength(1536L * 1024 * 1024) }
        val again = launch(SettingActivity::class.java)
        waitUntil("the size in GB") { (again.mDatabind as ActivitySettingBinding).cacheText.text == "1.50GB" }
    }

    @Test
    fun accountDeletionAsksThenReportsTheRequest() {
        kv.putBoolean("IS_LOGIN", true)
        kv.putString("USER_NAME", "13000000000")
        val settings = launch(SettingActivity::class.java)
        // The deletion screen shows the stored user name; confirming its dialog shows a progress
        // dialog, then the screen finishes with a toast.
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
    fun feedbackRefusesEmojiAndNeedsEveryFieldThenIsSubmitted() {
        val page = launch(FeedbackActivity::class.java)
        val form = page.mDatabind as ActivityFeedbackBinding
        // Presses submit and expects the toast, and also focus on the given field, so each check
        // moves focus to the field it refused.
        val refused = { field: View, hint: String ->
            form.tvExitLogin.performClick()
            assertEquals(hint, toast())
            assertTrue(field.isFocused)
        }
        refused(form.etTheme, "请输入您的主题")
        form.etTheme.setText("主题")
        // Replacing the text with an emoji surrogate pair must be rejected by the field, leaving
        // the earlier text as it was.
        form.etTheme.text!!.replace(0, 2, "\uD83D\uDE00")
        assertEquals("主题", form.etTheme.text.toString())
        refused(form.etContent, "请输入您的内容")
        form.etContent.setText("内容")
        refused(form.etContact, "请输入您的联系方式")
        form.etContact.setText("13000000000")
        form.tvExitLogin.performClick()
        idle()
        assertTrue(find(dialog()!!.window!!.decorView, "提交中...").isShown)
        waitUntil("the submission") { page.isFinishing }
        assertEquals("您的意见已提交，请等待", toast())
    }

    @Test
    fun personalDataIsSaved() {
        kv.putString("USER_NAME", "13000000000")
        val page = launch(PersonalDataActivity::class.java)
        val form = page.mDatabind
        assertEquals("13000000000", form.etNickName.text.toString())
        // A lone space counts as an empty nickname, so saving is refused.
        form.etNickName.setText(" ")
        page.tap("保存")
        assertEquals("请输入昵称", toast())

        form.etNickName.setText("小明")
        form.tvSex.performClick()
        dialog()!!.tap("美女")
        form.tvBirthday.performClick()
        (dialog() as DatePickerDialog).apply { updateDate(2001, 0, 5) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2001-1-5", form.tvBirthday.text.toString())
        form.etPersonalSign.setText("签名")

        // Camera and storage permissions are granted first, so the avatar click goes straight to
        // the source dialog.
        shadowOf(app).grantPermissions(*permissions)
        form.ivUserHead.performClick()
        dialog()!!.tap("打开照相机")
        // The camera intent must use request code 12101 and an output Uri from the app's
        // FileProvider authority.
        val capture = shadowOf(page).nextStartedActivityForResult
        assertEquals(12101, capture.requestCode)
        assertEquals("com.bjesports.app.fileprovider", capture.intent.getParcelableExtra<Uri>("output")!!.authority)
        val photo = File(page.photoPath!!)
        // A 3000 × 2000 JPEG is written to the path the page chose, and then the capture result is
        // delivered.
        photo.outputStream().use { Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(page).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // After the result the raw capture is deleted, and photoPath names a new JPEG scaled to
        // 1000 × 666: the 3:2 ratio kept, with 666.67 cut down to 666.
        assertFalse(photo.exists())
        assertEquals(Triple(1000, 666, false), image(page.photoPath!!))

        page.tap("保存")
        waitUntil("the save") { page.isFinishing }
        // Saving writes each field and the avatar path, which lies under an ImageDir folder, to
        // its kv key, then finishes with RESULT_OK.
        assertEquals("小明", kv.getString("USER_NAME", null))
        assertEquals("美女", kv.getString("USER_SEX", null))
        assertEquals("2001-1-5", kv.getString("USER_BIRTHDAY", null))
        assertEquals("签名", kv.getString("USER_SIGN", null))
        assertEquals(page.photoPath, kv.getString("USER_HEAD_PIC", null))
        assertTrue(page.photoPath!!.contains("/ImageDir/"))
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Reads only the image bounds, plus whether bytes 1 to 3 spell PNG, as the PNG signature does
     * after its first byte.
     */
    private fun image(path: String) = BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(path, this) }
        .let { Triple(it.outWidth, it.outHeight, File(path).readBytes().copyOfRange(1, 4).decodeToString() == "PNG") }

    @Test
    fun aDeniedAvatarPermissionLeadsToTheSettingsThenTheGalleryIsUsed() {
        val page = launch(PersonalDataActivity::class.java)
        page.mDatabind.ivUserHead.performClick()
        val request = shadowOf(page).lastRequestedPermission
        // Every requested permission is reported denied, which must bring up the explanation
        // dialog; confirming it opens the app's system settings with request code 1101 and a
        // package Uri.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(find(dialog()!!.window!!.decorView, "上传头像需要您同意存储才能正常使用").isShown)
        dialog()!!.tap("确定")
        val settings = shadowOf(page).nextStartedActivityForResult
        assertEquals(1101, settings.requestCode)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.intent.data)

        shadowOf(app).grantPermissions(*permissions)
        page.mDatabind.ivUserHead.performClick()
        dialog()!!.tap("打开相册")
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals("image/*", pick.intent.type)
        val picked = folder.newFile("picked.png")
        // A 2160 × 1000 PNG is scaled by half to 1080 × 500 and stays PNG; unlike the camera
        // capture, the picked source file is kept.
        picked.outputStream().use { Bitmap.createBitmap(2160, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it) }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(picked.exists())
        assertEquals(Triple(1080, 500, true), image(page.photoPath!!))

        // A downloads documents provider is registered so the page can resolve a document Uri
        // under that authority; the raw: document id carries the file path itself.
        val downloads = ComponentName(app.packageName, "DownloadStorageProvider")
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            packageName = downloads.packageName; name = downloads.className; authority = "com.android.providers.downloads.documents" })
        shadowOf(app.packageManager).addIntentFilterForProvider(downloads, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        val download = folder.newFile("download")
        download.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it) }
        val document = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "raw:" + download.path)
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(document))
        // A 300 × 200 picture from the downloads provider keeps its size but is not stored as PNG.
        assertEquals(Triple(300, 200, false), image(page.photoPath!!))
    }

    @Test
    fun messagesOpenTheirDetailAndAllBecomeRead() {
        // Both messages start unread, with isRead 0, and are listed in stored order.
        val messages = listOf(MessageEntity("系统通知", "2026-12-01 10:00:00", "第一条", "内容一", "0"),
            MessageEntity("系统通知", "2026-12-02 10:00:00", "第二条", "内容二", "0"))
        kv.putString("Message", Gson().toJson(messages))
        val page = launch(MessageActivity::class.java)
        idle()
        val colour = { title: String -> find(page.window.decorView, title).currentTextColor }
        // An unread title uses colour 333333 and changes to 999999 once read.
        assertEquals(app.getColor(R.color.color_333333), colour("第二条"))
        page.tap("第二条")
        val detail = launchNext() as MessageDetailActivity
        assertTrue(find(detail.window.decorView, "内容二").isShown)
        val stored = { Gson().fromJson(kv.getString("Message", null), Array<MessageEntity>::class.java).map { it.isRead } }
        // Opening the second message marks only it as read in the stored JSON, while the first
        // stays 0.
        waitUntil("the read mark") { stored() == listOf("0", "1") }
        assertEquals(app.getColor(R.color.color_999999), colour("第二条"))
        assertEquals(app.getColor(R.color.color_333333), colour("第一条"))

        // The mark-all action sets every stored entry to read.
        page.tap("全部已读")
        waitUntil("every message read") { stored() == listOf("1", "1") }
    }

    @Test
    fun browsingHistoryListsTheReadArticlesAndOpensThem() {
        // History that is not JSON must give an empty list.
        kv.putString("BROWSING_HISTORY", "not json")
        val empty = launch(BrowsingHistoryActivity::class.java)
        idle()
        assertTrue(empty.adapter.data.isEmpty())

        // Two articles are stored and must be listed in that same order; tapping one passes the
        // whole entity under the URL extra.
        kv.putString("BROWSING_HISTORY", Gson().toJson(listOf(CommendContentEntity("5", "新闻5", "", "", "", "", "", "", "", "", "", 0),
            CommendContentEntity("4", "新闻4", "", "", "", "", "", "", "", "", "", 0))))
        val page = launch(BrowsingHistoryActivity::class.java)
        idle()
        assertEquals(listOf("新闻5", "新闻4"), page.adapter.data.map { it.title })
        page.tap("新闻5")
        assertEquals("5", nextStarted()!!.getParcelableExtra<CommendContentEntity>("URL")!!.id)
    }

    @Test
    fun aboutUsOpensTheTwoDocuments() {
        val page = launch(UsAboutActivity::class.java)
        // Both links open UserAgreementActivity: the agreement with type UserAgreement, and the
        // policy with no type extra.
        page.tap("用户协议")
        assertEquals("UserAgreement", nextStarted()!!.getStringExtra("type"))
        page.tap("隐私政策")
        val policy = nextStarted()!!
        assertEquals(UserAgreementActivity::class.java.name, policy.component!!.className)
        assertNull(policy.getStringExtra("type"))
    }
}
