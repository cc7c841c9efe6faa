/*
 * Drives AboutUsActivity in Robolectric. The first test checks the version label and rows 0 to 2,
 * each judged by the WebViewActivity intent it starts. The second taps row 3 while
 * BackendServer.newestVersion is switched between an optional update, a forced update and the
 * current version. tapRow and shownUpdateDialog are the steps both tests share. A tap waits a
 * second of emulated time and then clicks a RecyclerView row. The dialog is found as a direct
 * child of the window's decor view after the main looper is idled. The served version is put back
 * in finally, so later tests start from the value this one found.
 */
package com.base.make5.activity

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.make5.app.dialog.UpdateDialog
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** About us: the version shown, the agreement pages, and the update check against the server's newest version. */
@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    /**
     * Moves Robolectric's clock on a second before each tap, so no two taps in these tests fall
     * within a second of each other. The row must already have a view holder, or the !! throws.
     */
    private fun tapRow(activity: AboutUsActivity, position: Int) {
        SystemClock.sleep(1000)
        activity.binding.settingsList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun versionIsShownAndEachAgreementRowOpensItsPage() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("1.0", activity.binding.versionText.text.toString())
        // forEachIndexed pairs each page name with its row position, so row 1 must open the
        // privacy_protocol page with WebViewActivity.
        listOf("user_protocol", "privacy_protocol", "pay_protocol").forEachIndexed { position, page ->
            tapRow(activity, position)
            // nextStartedActivity takes the intent off the shadow's queue, so each pass sees only
            // the start its own tap caused.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, next.component!!.className)
            assertEquals("https://site.example/$page.html", next.getStringExtra("url"))
        }
    }

    /** The update dialog showing over the screen, waited for. */
    private fun shownUpdateDialog(activity: AboutUsActivity): UpdateDialog {
        val decor = activity.window.decorView as ViewGroup
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper, with 10 ms real sleeps, until a decor child is an UpdateDialog or
        // 10 s of real time pass.
        while ((0 until decor.childCount).none { decor.getChildAt(it) is UpdateDialog } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single fails if no dialog arrived in time, and also if two are stacked on the decor
        // view.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.single { it is UpdateDialog } as UpdateDialog
    }

    @Test
    fun newerVersionOpensTheUpdateDialogOnlyAForcedOneStaysAndTheSameVersionSaysSo() {
        BackendServer.start()
        // Kept so finally can restore it. The maps below are built on it with +, which replaces
        // only the keys given.
        val served = BackendServer.newestVersion
        try {
            val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
            // A higher versionCode with isForce false should give an optional update: the dialog
            // opens and can be dismissed.
            BackendServer.newestVersion = served + mapOf("versionCode" to 2, "versionName" to "2.0", "isForce" to false)
            tapRow(activity, 3)
            shownUpdateDialog(activity)
            activity.onBackPressedDispatcher.onBackPressed() // Back closes an optional update, not the screen
            // A dismissed dialog is detached from the decor view, so its parent is null.
            assertNull(activity.mUpdateDialog.parent)
            assertFalse(activity.isFinishing)
            tapRow(activity, 3)
            shownUpdateDialog(activity).performClick() // and so does a tap outside
            assertNull(activity.mUpdateDialog.parent)

            // The forced case is checked on a newly built AboutUsActivity.
            BackendServer.newestVersion = served + mapOf("versionCode" to 2, "versionName" to "2.0", "isForce" to true)
            val forced = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
            tapRow(forced, 3)
            val dialog = shownUpdateDialog(forced)
            // The versionName is shown with a "v" in front, and the cancel button stays in the
            // layout but is INVISIBLE.
            assertEquals("v2.0", dialog.findViewById<TextView>(R.id.tvNewVersion).text.toString())
            assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.btCancel).visibility)
            // Neither Back nor a tap on the dialog removes a forced update. It stays a child of
            // the decor view and the screen keeps running.
            forced.onBackPressedDispatcher.onBackPressed()
            dialog.performClick()
            assertEquals(forced.window.decorView, dialog.parent)
            assertFalse(forced.isFinishing)

            // With versionCode 1 the check should end in a toast instead of a dialog.
            // ShadowToast.reset clears earlier toasts, so the wait below ends only on this one.
            BackendServer.newestVersion = served + mapOf("versionCode" to 1)
            ShadowToast.reset()
            tapRow(activity, 3)
            val until = System.currentTimeMillis() + 10_000
            while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // This toast carries its own view, so the text is read from that view's
            // android.R.id.message TextView.
            val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
            assertEquals("已经是最新版本", toast)
        } finally {
            BackendServer.newestVersion = served
        }
    }
}
