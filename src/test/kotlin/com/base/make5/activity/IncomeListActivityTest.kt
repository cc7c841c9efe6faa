package com.base.make5.activity

import android.os.Looper
import com.base.make5.app.adapter.UserIncomeListAdapter
import com.base.make5.ext.UserExtKt
import com.base.make5.savedPhoneUser
import com.huawei.multimedia.audiokit.UserApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import java.util.Calendar

/** The income list shows the server's total and its incomes for the chosen filter: all, today, this month, last month. */
@RunWith(RobolectricTestRunner::class)
class IncomeListActivityTest {
    private fun user() = savedPhoneUser("136")

    @Test
    fun eachFilterListsTheIncomesOfItsPeriod() {
        BackendServer.start()
        val invited = user()
        val me = user()
        val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis
        synchronized(BackendServer) {
            BackendServer.incomes.add(BackendServer.Income(me, "1", invited, 30, lastMonth))
            BackendServer.incomes.add(BackendServer.Income(me, "1", invited, 12, System.currentTimeMillis()))
        }
        // the Me tab stores the user's profile as the server gives it, before the way here
        UserExtKt.saveUserInfo(runBlocking { UserApi.service().getUserInfo(me) }.data)
        val activity = Robolectric.buildActivity(IncomeListActivity::class.java).setup().get()
        assertEquals("42", activity.binding.tvSize.text.toString())
        val adapter = activity.binding.rvList.adapter as UserIncomeListAdapter
        /** The coins of the rows shown once the list reads [expected] (or the wait ends). */
        fun shown(expected: List<String>): List<String?> {
            val end = System.currentTimeMillis() + 10_000
            while (adapter.data.map { it.coin } != expected && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return adapter.data.map { it.coin }
        }
        assertEquals(listOf("12", "30"), shown(listOf("12", "30")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.rvList.childCount)
        activity.binding.rbToday.performClick()
        assertEquals(listOf("12"), shown(listOf("12")))
        activity.binding.rbLastMonth.performClick()
        assertEquals(listOf("30"), shown(listOf("30")))
        activity.binding.rbToMonth.performClick()
        assertEquals(listOf("12"), shown(listOf("12")))
    }
}
