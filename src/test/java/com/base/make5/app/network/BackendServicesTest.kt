package com.base.make5.app.network

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.CheckImgData
import com.base.make5.app.bean.CheckImgRequest
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.CheckTextData
import com.base.make5.app.bean.LoginRequest
import com.base.make5.app.bean.MomentPublishReq
import com.base.make5.viewmodel.CheckImgCoroutine
import com.base.make5.viewmodel.SquareListViewModel
import com.base.make5.viewmodel.momentPublishCoroutine
import com.base.make5.viewmodel.phoneLoginLoginPhone
import com.base.make5.viewmodel.phoneLoginSmsCodeCoroutine
import com.huawei.multimedia.audiokit.hd
import com.huawei.multimedia.audiokit.zi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendServer

/** The app's Retrofit services against the stand-in backend and content-check servers. */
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

    /** Runs one request the way a view model does and waits for its result. */
    private fun <T> result(block: suspend () -> BaseResponse<T>): ResultState<T> {
        val live = MutableLiveData<ResultState<T>>()
        object : BaseViewModel() {}.request(block, live)
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value!!
    }

    private fun login(phone: String): String {
        result { phoneLoginSmsCodeCoroutine(phone) }
        val user = (result { phoneLoginLoginPhone(LoginRequest(phone, BackendServer.smsCodes[phone])) } as ResultState.Success).data
        zi.c().encode("token", user.token)
        zi.c().encode("user_id", user.userId)
        return user.userId
    }

    @Test
    fun loginSucceedsWithTheIssuedCodeAndAWrongCodeArrivesAsAppException() {
        result { phoneLoginSmsCodeCoroutine("13800000001") }
        val wrong = result { phoneLoginLoginPhone(LoginRequest("13800000001", "000000x")) }
        assertEquals(1001, (wrong as ResultState.Error).error.errCode)
        assertEquals("验证码错误", wrong.error.errorMsg)
        val right = result { phoneLoginLoginPhone(LoginRequest("13800000001", BackendServer.smsCodes["13800000001"])) }
        assertTrue((right as ResultState.Success).data.token!!.isNotEmpty())
    }

    @Test
    fun refreshAndLoadMoreGetConsecutivePagesOfTheSquare() {
        login("13800000002")
        val before = BackendServer.moments.size
        repeat(21 - before) { runBlocking { momentPublishCoroutine(MomentPublishReq(content = "moment $it")) } }
        val vm = SquareListViewModel()
        vm.getMomentList("2", false)
        vm.getMomentList("2", true)
        val end = System.currentTimeMillis() + 10_000
        while ((vm.momentListData.value == null || vm.moreMomentListData.value == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(20, (vm.momentListData.value as ResultState.Success).data.size)
        assertEquals(1, (vm.moreMomentListData.value as ResultState.Success).data.size)
    }

    @Test
    fun contentChecksPassCleanContentAndRejectFlaggedContent() {
        login("13800000003")
        fun text(t: String) = (result { hd.a().b(CheckTextBean("comment", CheckTextData(t))) } as ResultState.Success).data
        fun image(url: String) = (result { CheckImgCoroutine(CheckImgRequest("headImage", CheckImgData(url))) } as ResultState.Success).data
        assertEquals("PASS", text("你好"))
        assertEquals("REJECT", text("来赌博吧"))
        assertEquals("PASS", image("http://img.example/a.png"))
        assertEquals("REJECT", image("http://img.example/flag.png"))
    }
}
