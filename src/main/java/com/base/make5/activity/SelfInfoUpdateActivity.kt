/*
 * Shows the signed-in user's profile entries as a list and routes each tap by the entry's type
 * string. Tapping the avatar picks a picture and sends it for an image check. Tapping the identity
 * entry either shows a toast or opens RealNameAuthActivity. Any other entry opens an input dialog
 * whose text goes to a text check. Results come back through three view-model LiveData streams,
 * each passed to r7.b with its own callback.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import com.base.make5.app.adapter.SelfInfoListAdapter
import com.base.make5.app.bean.CheckImgData
import com.base.make5.app.bean.CheckImgRequest
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.CheckTextData
import com.base.make5.app.bean.DoneEditText
import com.base.make5.app.bean.SelfInfoListBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.BottomListTypeDialog
import com.base.make5.app.dialog.InputDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivitySelfInfoBinding
import com.base.make5.ext.getAPictureForUpLoad
import com.base.make5.ext.getUserInfo
import com.base.make5.rongcloud.task.UserTask
import com.base.make5.viewmodel.SelfInfoViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.fk1
import com.swage.make5.R

class SelfInfoUpdateActivity : BaseActivity<SelfInfoViewModel, ActivitySelfInfoBinding>() {
    /**
     * Read once when the activity is constructed and may be null, and the list adapter is built
     * from this value.
     */
    @JvmField val userInfo: UserInfo? = getUserInfo()

    /**
     * Lazy, so the list is first built when initView assigns the adapter.
     */
    val mSelfInfoListAdapter: SelfInfoListAdapter by lazy {
        SelfInfoListAdapter(SelfInfoViewModel.buildInfoList(userInfo))
    }

    private val mTipsDoneDialog: TipsDoneDialog by lazy {
        TipsDoneDialog(this)
    }

    private val bottomListDialog: BottomListTypeDialog by lazy {
        BottomListTypeDialog(this)
    }

    lateinit var userTask: UserTask

    //编辑昵称或签名，提交文本审核
    private fun showEditDialog(bean: SelfInfoListBean) {
        val dialog = InputDialog(this).apply {
            mDoneEditText = DoneEditText(bean) {
                // The text and the entry type are stored on the view model before any check is
                // requested.
                mViewModel.selfInfoText = it as String
                mViewModel.nickText = bean.type
                // Only these two types send a check, so input from any other entry type is stored
                // but not submitted.
                when (mViewModel.nickText) {
                    "type_nick_name" -> {
                        mViewModel.checkText(CheckTextBean("nickname", CheckTextData(it)))
                    }

                    "type_self_info" -> {
                        mViewModel.checkText(CheckTextBean("signature", CheckTextData(it)))
                    }
                }
            }
        }
        fk1.E(dialog, this)
        dialog.show()
    }

    override fun createObserver() {
        //更新用户信息结果回调
        mViewModel.resultState.observe(this, {
            r7.b(this, it, { data: Any? -> SelfInfoUpdateSuccessCallback(this).invoke(data) })

        })

        //修改头像审核结果回调
        mViewModel.imgCheckResult.observe(this, {
            r7.b(this, it, AvatarUploadCallback(this))

        })

        //修改昵称签名审核结果回调
        mViewModel.textCheckResult.observe(this, {
            r7.b(this, it, SelfInfoUpdateCallback(this))

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar, ToolbarBlack(
                0, R.drawable.back_black, false, "信息修改"
            )
        )

        // Assigned only here, so reading userTask before initView runs throws
        // UninitializedPropertyAccessException.
        userTask = UserTask(application)

        binding.rvInfoList.adapter = mSelfInfoListAdapter
        mSelfInfoListAdapter.setOnItemClickListener { adapter, view, position ->
            //点击列表项修改对应信息
            val bean = adapter.getItem(position) as SelfInfoListBean
            // Matching is case-sensitive, and every type besides these two, including unknown
            // ones, falls through to the edit dialog.
            when (bean.type) {
                "type_avatar" -> {
                    this.getAPictureForUpLoad {
                        // The picked value is kept as avatarUrl before the image check is sent.
                        mViewModel.avatarUrl = it
                        mViewModel.checkImg(CheckImgRequest("headImage", CheckImgData(it)))
                    }
                }

                "TYPE_id_auth" ->{
                    // The comparison with true treats a null isIdAuth as not verified, so the auth
                    // screen opens.
                    if(bean.isIdAuth ==true){//已经认证了
                        ToastUtils.showShort("实名认证已通过")
                    }else{
                        startActivity(Intent(this,RealNameAuthActivity::class.java))
                    }
                }
                else -> {
                    showEditDialog(bean)
                }
            }
        }
    }

    companion object
}
