/*
 * Collects a report against another user: a reason chosen from radio buttons, a typed detail text,
 * optional recent chat history and uploaded images, then submits them through ReportViewModel. The
 * target user id arrives as the "uid" extra set by start. Image URLs added by UploadCallback go
 * into mViewModel.reportReasons, the same list that backs mReportImgListAdapter. On submit, report
 * joins that list into one string, builds a ReportBean and sends it, and createObserver handles
 * the outcome through reportState.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioGroup
import com.base.make5.app.adapter.ReportImgListAdapter
import com.base.make5.app.bean.ReportBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityReportBinding
import com.base.make5.databinding.HeadReportLayoutBinding
import com.base.make5.ext.getUserId
import com.base.make5.viewmodel.ReportCoroutine
import com.base.make5.viewmodel.ReportViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.huawei.multimedia.audiokit.g2
import com.huawei.multimedia.audiokit.gd1
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.PickedPictureFiles
import com.huawei.multimedia.audiokit.vp1
import com.huawei.multimedia.audiokit.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.swage.make5.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File
import me.hgj.jetpackmvvm.ext.request

class ReportActivity : BaseActivity<ReportViewModel,ActivityReportBinding>() {

    /**
     * Inflated once and added as the adapter's header, so the radio groups and the detail input
     * scroll with the image list.
     */
    private val headBinding by lazy { HeadReportLayoutBinding.inflate(layoutInflater) }
    /**
     * Holds the JSON of fetched chat history, not a type code; it stays empty when no history
     * option is chosen or the fetch fails.
     */
    private var messageType="";
    /**
     * Set to "1" to "5" by onReasonChanged; while empty, submission is blocked.
     */
    private var reasonType = "";
    private var reasonInfo = "";
    /**
     * Shares the list object with the view model, so URLs added by UploadCallback show up after
     * notifyDataSetChanged.
     */
    val mReportImgListAdapter by lazy { ReportImgListAdapter(mViewModel.reportReasons) }
    /**
     * 获取历史消息记录
     */
    private fun getHistoryMessages(id:String,count:Int){
        var conversationType = Conversation.ConversationType.PRIVATE
         RongIMClient.getInstance().getHistoryMessages(conversationType, //会话类型：单聊
            id, //targetId：对方 ID
            -1, //起始消息 ID，-1 表示从最新一条开始
            count, //拉取条数
            object : RongIMClient.ResultCallback<List<Message>>() {
                //回调方法 onSuccess: List<Message>
                override fun onSuccess(messages: List<Message>?) {
                    LogUtils.e("getHistoryMessages${GsonUtils.toJson(messages)}")
                    messageType= GsonUtils.toJson(messages)
                }
                // Errors are ignored, so messageType keeps its previous value.
                override fun onError(errorCode:RongIMClient.ErrorCode) {
                }
            })
    }
    /**
     * Forwards each reportState change to r7.b together with a ReportSuccessCallback bound to this
     * activity.
     */
    override fun createObserver() {
        mViewModel.apply {
            reportState.observe(this@ReportActivity) { resultState ->
                r7.b(
                    this@ReportActivity, resultState,
                    ReportSuccessCallback(
                        this@ReportActivity
                    )
                )
            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(
                titleStr = "举报",
                backImg = R.drawable.back_black
            )
        )

        mReportImgListAdapter.addHeaderView(headBinding.root)
        binding.rvImg.adapter = mReportImgListAdapter
        // Only a click on the position equal to the list's last index opens the picker; with 3
        // entries that is position 2.
        vp1.L0(mReportImgListAdapter) { adapter, view, position ->
            // 点击最后一项时选择图片
            if (position == mViewModel.reportReasons.size - 1) {
                picture()
            }
        }
        headBinding.rgReport.setOnCheckedChangeListener { group, checkedId ->
            onReasonChanged(
                group,
                checkedId
            )
        }

        // The first history option fetches 10 messages and the second fetches 20; with no uid
        // extra, nothing is fetched.
        headBinding.rgMessageList.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbMessageType1 -> {
                    val userId=intent.getStringExtra(UID)
                    userId?.let { getHistoryMessages(it,10) }
                }
                R.id.rbMessageType2 -> {
                    val userId=intent.getStringExtra(UID)
                    userId?.let { getHistoryMessages(it,20) }
                }
            }
        }
        // Checks run in order, reason first and then detail text; the first failure shows a toast
        // and returns without sending anything.
        gd1.c(binding.tvDone) {
            if (TextUtils.isEmpty(reasonType)) {
                ToastUtils.showShort("请选择举报原因")
                return@c
            }
            // The input is read only at submit time, so the latest edit is used.
            reasonInfo=headBinding.etInput.text.toString()
            if(TextUtils.isEmpty(reasonInfo)){
                ToastUtils.showShort("请输入详细原因")
                return@c
            }
            report()
        }
    }
    /**
     * 切换举报类型
     */
    private fun onReasonChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbType1 -> {
                reasonType = "1"
            }
            R.id.rbType2 -> {
                reasonType = "2"
            }
            R.id.rbType3 -> {
                reasonType = "3"
            }
            R.id.rbType4 -> {
                reasonType = "4"
            }
            R.id.rbType5 -> {
                reasonType = "5"
            }
        }
    }

    /**
     * Lets the user pick up to 9 images. The files are resolved on the IO dispatcher and passed
     * with an UploadCallback to g2.uploadFiles; cancelling does nothing.
     */
    private fun picture() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.INSTANCE)
            .setMaxSelectNum(9)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                   GlobalScope.launch(Dispatchers.Main) {
                       showLoading("图片上传中...")
                       val fileList = ArrayList<File>()
                       withContext(Dispatchers.IO) {
                           if (result != null) {
                               for (bean in result) {
                                   // Entries with a null item or path, or where
                                   // PickedPictureFiles.fileOf gives null, are skipped.
                                   val file = bean?.path?.let { PickedPictureFiles.fileOf(it) }
                                   if (file != null) {
                                       fileList.add(file)
                                   }
                               }
                           }
                           // Called even when no file could be resolved, in which case the list is
                           // empty.
                           g2.uploadFiles(fileList, UploadCallback( this@ReportActivity))
                       }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Joins the non-null entries with a trailing comma: ["a", null, "b"] gives "a,b,". An empty or
     * all-null list leaves report null.
     */
    private fun report() {
        var report: String? = null
        for (bean in mViewModel.reportReasons){
            if (bean!=null){
                report = (report ?: "") + "$bean,"
            }
        }
        // Field order: current user id, joined list, detail text, reason code, target uid from the
        // extra, history JSON.
        val reportBean = ReportBean(com.base.make5.ext.getUserId(), report, reasonInfo, reasonType, intent.getStringExtra(UID),messageType)
        mViewModel.request(
            { ReportCoroutine(reportBean) },mViewModel.reportState, true
        )
    }

    companion object {
        private const val UID = "uid"

        fun start(context: BaseActivity<*,*>, uid: String?) {
            // The literal "uid" matches UID, which is the key initView reads back.
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra("uid", uid))
        }
    }
}
