/*
 * Collects feedback text and optional contact details and submits them. The commit button checks
 * the content and builds a FeedBackBean. It then runs feedBackAdvice through the view model's
 * request helper, which posts the outcome to submitResult. The observer on submitResult hands the
 * returned data to FinishFeedbackAction. The toolbar's right action opens a private chat with the
 * customer service user and closes this screen.
 */
package com.base.make5.activity

import android.os.Bundle
import android.text.TextUtils
import com.base.make5.app.bean.FeedBackBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityFeedBackBinding
import com.base.make5.viewmodel.FeedBackViewModel
import com.base.make5.ext.getCustomerServiceUserId
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.swage.make5.R
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.ext.request

class FeedBackActivity : BaseActivity<FeedBackViewModel, ActivityFeedBackBinding>() {
    companion object {}

    override fun createObserver() {

        mViewModel.submitResult.observe(this) { resultState ->
            r7.b(
                this,
                resultState,
                {
                    // Built with this activity each time a result is delivered, and receives the
                    // returned data.
                    FinishFeedbackAction(this).invoke(it)
                },
                null,
                12
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(backImg = R.drawable.back_black,
                titleStr = "反馈建议",
                rightStr = "联系客服",
                rightColor = R.color.color_f24c7c,
                rightAction = {
                    RouteUtils.routeToConversationActivity(
                        this,
                        Conversation.ConversationType.PRIVATE,
                        getCustomerServiceUserId()
                    )
                    finish()
                })
        )
        gd1.c(binding.commitButton) {
            // Only a zero-length input is rejected. Contact text is trimmed, but the description
            // is sent exactly as typed.
            if (TextUtils.isEmpty(binding.contentInput.text.toString())) {
                ToastUtils.showShort("请输入反馈内容")
            } else {
                val feedBackBean = FeedBackBean(
                    description = binding.contentInput.text.toString(),
                    contact = binding.contactsInput.text.toString().trim()
                )
                // Passing submitResult as resultState links this call to the observer in
                // createObserver. isShowDialog asks for a loading dialog while the request runs.
                mViewModel.request(
                    block = {
                        mViewModel.feedBackAdvice(feedBackBean)
                    },
                    resultState = mViewModel.submitResult,
                    isShowDialog = true
                )
            }
        }
    }
}
