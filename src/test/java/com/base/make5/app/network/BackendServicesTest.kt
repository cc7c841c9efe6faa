/*
 * Pages the square's moment list through SquareListViewModel against the local BackendServer.
 * start sets the framework's appContext, initialises MMKV and starts the server before each test.
 * The test publishes 21 moments, requests a refresh and a load-more for type "2", and waits until
 * both LiveData values hold a result.
 */
package com.base.make5.app.network

import android.app.Application
import com.base.make5.app.bean.MomentPublishReq
import com.base.make5.savedPhoneUser
import com.base.make5.viewmodel.SquareListViewModel
import com.base.make5.viewmodel.momentPublishCoroutine
import com.base.make5.waitFor
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendServer

/** The square's moment list, paged through the app's Retrofit service against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServicesTest {
    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        me.hgj.jetpackmvvm.base.appContext = app
        MMKV.initialize(app)
        BackendServer.start()
    }

    @Test
    fun refreshAndLoadMoreGetConsecutivePagesOfTheSquare() {
        savedPhoneUser("138")
        // Each publish blocks until done, so the moments reach the server in order from "moment 0"
        // to "moment 20".
        repeat(21) { runBlocking { momentPublishCoroutine(MomentPublishReq(content = "moment $it")) } }
        val vm = SquareListViewModel()
        // false asks for the first page and true for the next one.
        vm.getMomentList("2", false)
        vm.getMomentList("2", true)
        waitFor { vm.momentListData.value != null && vm.moreMomentListData.value != null }
        // newest first: this test's 21 moments fill the first page and open the second, whatever else the server keeps
        assertEquals((20 downTo 1).map { "moment $it" }, (vm.momentListData.value as ResultState.Success).data.map { it.content })
        // With 21 moments and newest first, the first page holds the 20 newest ("moment 20" down
        // to "moment 1"), so the second page starts with the oldest, "moment 0".
        assertEquals("moment 0", (vm.moreMomentListData.value as ResultState.Success).data[0].content)
    }
}
