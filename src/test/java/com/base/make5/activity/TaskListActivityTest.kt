/*
 * Builds TaskListActivity and reads the tvName text of every row in its rvMeList in adapter order,
 * then compares it with six fixed names. It needs no server or saved user.
 */
package com.base.make5.activity

import android.widget.TextView
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The task center lists its six tasks. */
@RunWith(RobolectricTestRunner::class)
class TaskListActivityTest {
    @Test
    fun showsTheSixTasks() {
        val list = Robolectric.buildActivity(TaskListActivity::class.java).setup().get().binding.rvMeList
        val names = (0 until list.adapter!!.itemCount).map {
            // Each row must already be laid out; otherwise findViewHolderForAdapterPosition
            // returns null and !! fails.
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString()
        }
        assertEquals(listOf("新增好友", "发布动态", "发布评论", "收到私聊消息数", "收到私聊人数", "提现600币"), names)
    }
}
