/*
 * Adds and deletes one greeting phrase in HelloListActivity. Each step is checked against the
 * "hello_list" entry in MMKV, read through UserExtKt.getHelloList, and against the adapter. The
 * stored entry is removed first, so the expected list holds only this phrase.
 */
package com.base.make5.activity

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.base.make5.ext.UserExtKt
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Greeting phrases: the add control shows its word; a phrase added through the input popup is stored on top, and its close icon deletes it. */
@RunWith(RobolectricTestRunner::class)
class HelloListActivityTest {
    @Test
    fun anAddedPhraseIsStoredAndDeletingItEmptiesTheStoredList() {
        MMKV.defaultMMKV().remove("hello_list")
        val activity = Robolectric.buildActivity(HelloListActivity::class.java).setup().get()
        val list = activity.binding.rvList
        // The RecyclerView is measured and laid out by hand at 1080x1920 so its add control gets a
        // width and its rows get view holders. This is done again after the add so that row 0
        // exists.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val add = activity.findViewById<TextView>(R.id.tvInfo)
        assertEquals("+ 添加招呼语", add.text.toString())
        assertTrue(add.width > 0)
        add.performClick()
        // The input popup shows only after the main looper runs, so etInput and tvDone can be
        // found only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.etInput).setText("你好呀，交个朋友吧")
        activity.findViewById<android.view.View>(R.id.tvDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("你好呀，交个朋友吧"), UserExtKt.getHelloList())

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // No idling follows the close tap, so the stored list and the adapter must both be empty
        // right after the click.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivClose).performClick()
        assertEquals(emptyList<String>(), UserExtKt.getHelloList())
        assertEquals(0, activity.mHelloListAdapter.data.size)
    }
}
