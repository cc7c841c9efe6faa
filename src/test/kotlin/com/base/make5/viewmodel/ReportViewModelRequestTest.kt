package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.IOException

/** A request's envelope reaches the screen's LiveData as Success or Error. */
@RunWith(RobolectricTestRunner::class)
class ReportViewModelRequestTest {
    private val viewModel = ReportViewModel()

    private fun result(block: suspend () -> ApiResponse<Any>): ResultState<Any> {
        viewModel.request(block, viewModel.reportState)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.reportState.value!!
    }

    @Test
    fun codeZeroPostsSuccessWithTheData() {
        val state = result { ApiResponse(0, "", "reported") }
        assertEquals("reported", (state as ResultState.Success).data)
    }

    @Test
    fun otherCodePostsErrorWithTheServerMessage() {
        val error = (result { ApiResponse(3, "已举报过", null) } as ResultState.Error).error
        assertEquals(3, error.errCode)
        assertEquals("已举报过", error.errorMsg)
    }

    @Test
    fun thrownFailurePostsError() {
        val state = result { throw IOException("connection refused") }
        assertEquals(IOException::class.java, (state as ResultState.Error).error.cause!!.javaClass)
    }
}
