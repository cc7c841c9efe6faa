package com.base.make5.activity

import android.os.Looper
import android.widget.EditText
import com.base.make5.ext.UserExtKt
import com.huawei.multimedia.audiokit.zi
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Greeting phrases: one added through the input popup is stored on top, and its close icon deletes it. */
@RunWith(RobolectricTestRunner::class)
class HelloListActivityTest {
    @Test
    fun anAddedPhraseIsStoredAndDeletingItEmptiesTheStoredList() {
        zi.c().remove("hello_list")
        val activity = Robolectric.buildActivity(HelloListActivity::class.java).setup().get()
        val list = activity.binding.rvList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        activity.findViewById<android.view.View>(R.id.tvInfo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.etInput).setText("你好呀，交个朋友吧")
        activity.findViewById<android.view.View>(R.id.tvDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("你好呀，交个朋友吧"), UserExtKt.getHelloList())

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivClose).performClick()
        assertEquals(emptyList<String>(), UserExtKt.getHelloList())
        assertEquals(0, activity.mHelloListAdapter.data.size)
    }
}
