/*
 * Shows four popups over a host activity and checks how each answers its buttons. shown passes the
 * popup and activity to fk1.E, calls show on the result and sleeps one second before returning the
 * popup. Tests then tap buttons and check the clipboard, the toast, the chosen value or the done
 * action. A null parent at the end shows the popup's view was detached when it closed.
 */
package com.base.make5.app.dialog

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.make5.activity.AboutUsActivity
import com.base.make5.app.bean.BasePopViewEntry
import com.huawei.multimedia.audiokit.fk1
import com.lxj.xpopup.core.BasePopupView
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The popups no screen opens yet (customer service, disclaimer, sex choice, tips): shown and answering as written. */
@RunWith(RobolectricTestRunner::class)
class NoCallerDialogsTest {
    private fun <T : BasePopupView> shown(popup: T, activity: AppCompatActivity): T {
        fk1.E(popup, activity).show()
        // SystemClock.sleep advances Robolectric's clock by one second before the test reads the
        // popup's views.
        SystemClock.sleep(1000)
        return popup
    }

    @Test
    fun serverDialogCopiesTheServiceIdAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = shown(ServerDialog(activity), activity)
        dialog.findViewById<TextView>(R.id.tv_weixin).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping tv_weixin puts the id on the clipboard as the first item's text.
        assertEquals("example_service_id", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Idling runs what was posted to the main looper, so the toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The toast's text is read from the message view inside the toast's own view.
        assertEquals("已复制到剪切板", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(dialog.parent)
    }

    @Test
    fun exemptionDialogShowsTheDisclaimerAndCloses() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val dialog = shown(ExemptionDialog(activity), activity)
        val text = dialog.findViewById<TextView>(R.id.tvTipInfo).text.toString()
        // The disclaimer starts with seven spaces of indent, so the prefix includes them.
        assertTrue(text.startsWith("       本APP创建目的是为了方便网友学习视频制作"))
        assertTrue(text.contains("公司在“make5”软件"))
        dialog.findViewById<View>(R.id.btDone).performClick()
        assertNull(dialog.parent)
    }

    @Test
    fun choseSexDialogOffersBothAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = shown(ChoseSexDialog(activity), activity)
        var chosen: String? = null
        // The callback receives the label of the chosen sex.
        dialog.setActionBack { chosen = it }
        dialog.findViewById<RadioButton>(R.id.rb_sex_woman).performClick()
        assertTrue(dialog.findViewById<RadioButton>(R.id.rb_sex_woman).isChecked)
        // With the woman button checked, done passes "女" and closes the popup.
        dialog.findViewById<View>(R.id.btn_dialog_done).performClick()
        assertEquals("女", chosen)
        assertNull(dialog.parent)
    }

    @Test
    fun tipsDialogShowsItsEntryAndRunsDone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var done = false
        val dialog = TipsDialog(activity)
        // The entry's first value is the done action and its fourth the tip text; with no value
        // given for cancel, btCancel shows "取消".
        dialog.setBasePopViewEntry(BasePopViewEntry({ done = true }, null, "提示", "确定删除吗？", null, null))
        shown(dialog, activity)
        assertEquals("确定删除吗？", dialog.findViewById<TextView>(R.id.tvTipInfo).text.toString())
        assertEquals("取消", dialog.findViewById<TextView>(R.id.btCancel).text.toString())
        dialog.findViewById<View>(R.id.btDone).performClick()
        assertTrue(done)
        assertNull(dialog.parent)
    }
}
