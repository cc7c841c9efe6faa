/*
 * Screen where the user types a short text, or picks one from a suggestion list, and submits it as
 * a match request. A label beside the input shows the text length out of 50. A submit goes ahead
 * only when the free count read from MMKV is above zero, the text is not empty, and more than
 * 300000 ms have passed since the stored publish time. The view model then runs
 * TextCasePublishContinuation and posts the outcome to textState, which is handed to
 * PublishCaseHandler or ShowErrorToastAction.
 */
package com.base.make5.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.base.make5.app.adapter.TextListAdapter
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityTextCaseBinding
import com.base.make5.ext.getUserInfo
import com.base.make5.viewmodel.TextCasePublishContinuation
import com.base.make5.viewmodel.TextCaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.vp1
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge

class TextCaseActivity : BaseActivity<TextCaseViewModel, ActivityTextCaseBinding>() {
    /**
     * The adapter is lazy, so mViewModel.textCases is read only when initView first assigns the
     * adapter.
     */
    private val mTextListAdapter by lazy {
        TextListAdapter(
            R.layout.item_text,
            mViewModel.textCases
        )
    }

    override fun createObserver() {
        mViewModel.textState.observe(this) {
            r7.b(
                this@TextCaseActivity, it, PublishCaseHandler(this) as (Any) -> Unit, ShowErrorToastAction.INSTANCE as (me.hgj.jetpackmvvm.network.AppException) -> Unit, 8
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(binding.publicToolbar.toolbar, ToolbarBlack(
            titleStr = "文字速配",
            backImg = R.drawable.back_black
        ))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For 12 typed characters, the label reads 12/50.
                binding.tvSize.text = "${s?.length}/50"
            }
        })
        binding.rvCaseList.adapter = mTextListAdapter
        vp1.L0(mTextListAdapter) { adapter, _, position: Int ->
            val str = adapter.getItem(position) as String
            binding.etInput.setText(str)
        }
        // The count shows 3 when case_count has never been stored.
        val decodeInt = MMKV.defaultMMKV().decodeInt("case_count", 3)
        binding.tvCount.text = "今日剩余免费次数：${decodeInt}次"
        gd1.c(binding.tvDone) {
            // The count is read again at tap time instead of reusing decodeInt, so the check sees
            // the value stored now.
            val count = MMKV.defaultMMKV().decodeInt("case_count", 3)
            if (count > 0) {
                // decodeLong gives 0 when publish_case_time is missing, so the elapsed time equals
                // the full current epoch millis and easily passes the five-minute check.
                val decodeLong = MMKV.defaultMMKV().decodeLong("publish_case_time")
                val currentTimeMillis = System.currentTimeMillis() - decodeLong
                currentTimeMillis.toString().loge(TAG)
                val text = binding.etInput.text.toString()
                // Empty text is rejected before the cooldown is checked, so an empty submit never
                // reaches the time comparison.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入内容")
                } else if (currentTimeMillis > 300000) {
                    // at least five minutes since the last match request
                    mViewModel.request(
                        TextCasePublishContinuation(getUserInfo(), text, null),
                        mViewModel.textState,
                        true
                    )
                } else {
                    ToastUtils.showShort("您刚发起了速配，请五分钟后再试")
                }
            } else {
                ToastUtils.showShort("今日次数已用尽")
            }
        }
    }

    companion object
}
