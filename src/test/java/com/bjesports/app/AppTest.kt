package com.bjesports.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/**
 * Runs the app in Robolectric against the stand-in server, fed with the data a test writes.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null

    val app get() = RuntimeEnvironment.getApplication()

    val kv: MMKV get() = MMKV.defaultMMKV()

    /** Starts the stand-in server with [json] as its data file. */
    fun serve(json: String) {
        val address = app.getString(R.string.server_address)
        // The port comes from the app's own server address, so the app's requests reach this
        // server.
        server = StandInServer.start(folder.newFile().apply { writeText(json) }, address.substringAfterLast(':').toInt())
    }

    /** FileProvider keeps the folders of the first app it served, and each test has its own. */
    @Before
    fun forgetFileProviderFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopServer() {
        // Null when a test never served. Only the last server is kept, so a test that serves twice
        // stops the first one itself.
        server?.stop()
    }

    /** Lets the main looper run [millis] of its time while the network threads work. */
    fun idle(millis: Long = 500) {
        // Steps of 50 ms; for example, 500 gives 10 steps. Below 50, nothing runs, and 120 runs
        // only 100 ms.
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Lets the app run until [condition] holds, for up to 20 s of real time. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Checked before idling, so a condition that already holds returns at once.
            if (condition()) return
            idle(100)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the activity that the app last started, as Android would. */
    fun launchNext(): Activity {
        // Robolectric removes the intent it returns, so each started activity is launched once.
        val intent = nextStarted() ?: throw AssertionError("no activity was started")
        // An intent without a component throws here.
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /**
     * Consumes the intent, so a second call returns the next one or null.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun waitForStarted(): Intent {
        var intent: Intent? = null
        waitUntil("an activity to start") { nextStarted().also { intent = it } != null }
        return intent!!
    }

    /**
     * Only toasts whose view is a TextView, as showToast makes them, can be read this way.
     */
    fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    /** The row at adapter [position], scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // The scroll only takes effect after the looper runs the layout; until then the holder may
        // be missing.
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The view showing [text] in [root]. */
    fun find(root: View, text: String): TextView {
        val found = ArrayList<View>()
        // This match is a case-insensitive substring match, so an exact text match is preferred
        // over the first partial one.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return (found.firstOrNull { (it as? TextView)?.text?.toString() == text } ?: found.firstOrNull()) as? TextView
            ?: throw AssertionError("no view shows $text")
    }

    /** Taps the view showing [text], or the row that holds it. */
    fun tap(root: View, text: String) {
        var view: View = find(root, text)
        // Climbs to the first clickable ancestor; if there is none, the top view is clicked.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    fun Activity.tap(text: String) = tap(window.decorView, text)

    fun Dialog.tap(text: String) = tap(window!!.decorView, text)
}
