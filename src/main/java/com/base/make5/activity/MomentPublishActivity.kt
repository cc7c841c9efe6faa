/*
 * Lets the user write a moment with required text plus either up to nine picked images or one
 * voice recording, and publishes it after server checks. Picked images enter the view model list d
 * through choiceImg; getImgUrl uploads them, and when the upload ends checkImg sends the returned
 * URLs for review, with the result landing in i. The publish button sends the text for review into
 * j, and lastStep then builds the request from passImgList and the recording fields path and time.
 * Showing the voice controls hides the image controls and deleteAudio restores them, so the two
 * media kinds are never offered together on screen.
 */
package com.base.make5.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.base.make5.app.adapter.MomentImgListBeanAdapter
import com.base.make5.app.bean.CheckImgListData
import com.base.make5.app.bean.CheckImgListRequest
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.CheckTextData
import com.base.make5.app.bean.ImgChoiceBean
import com.base.make5.app.bean.MomentPublishReq
import com.base.make5.app.bean.RecordBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.AudioRecordDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityMomentPublishBinding
import com.base.make5.viewmodel.CheckImgListCoroutine
import com.base.make5.viewmodel.CheckTextCoroutine
import com.base.make5.viewmodel.momentPublishCoroutine
import com.base.make5.app.bean.CheckImgInfo
import com.base.make5.app.bean.CheckImgListResponse
import me.hgj.jetpackmvvm.state.ResultState
import com.base.make5.viewmodel.MomentPublishViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.g2
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.VoicePlayer
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.PickedPictureFiles
import com.huawei.multimedia.audiokit.vp1
import com.huawei.multimedia.audiokit.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.swage.make5.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import java.io.File

class MomentPublishActivity :
    BaseActivity<MomentPublishViewModel, ActivityMomentPublishBinding>() {

    companion object Starter {
        /**
         * Needs only a Context; the activity reads no extras and always starts with an empty
         * draft.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MomentPublishActivity::class.java))
        }
    }

    /**
     * Recording state: path marks whether a voice is attached and is sent with time in lastStep,
     * while uri is what tvVoice plays; deleteAudio resets all three.
     */
    @JvmField var path: String? = null
    @JvmField var time: Int = 0
    @JvmField var uri: Uri? = null

    /**
     * Starts empty; every later display goes through setList with the current contents of
     * mViewModel.d.
     */
    val mMomentImgListBeanAdapter: MomentImgListBeanAdapter by lazy {
        MomentImgListBeanAdapter(arrayListOf())
    }

    val mTipsDoneDialog: TipsDoneDialog by lazy {
        TipsDoneDialog(this)
    }

    /**
     * 检测图片
     *
     * 构造请求对象
     * 设置图片URL列表
     * 发起请求
     */
    fun checkImg() {
        mViewModel.imgList.clear()
        // imgList is rebuilt from c on each call, each URL tagged with its index as a string, so c
        // = ["x", "y"] gives ("x", "0") and ("y", "1").
        mViewModel.c.forEachIndexed { i, url -> mViewModel.imgList.add(CheckImgInfo(url, "$i")) }
        val req = CheckImgListRequest("gct", CheckImgListData(mViewModel.imgList))
        mViewModel.request({ CheckImgListCoroutine(req)() }, mViewModel.i, true, "图片审核中...")
    }

    /**
     * 图片选择器，用于选择图片
     *
     * 配置 PictureSelector，包括图片选择类型、图像引擎、最大选择数量等
     *
     */
    private fun choiceImg() {
        // 移除最后一个用于选择图片的按钮
        if (mViewModel.d.size in 1..9 && mViewModel.d.last().cancleable == false) {
            // A non-cancleable last entry is the add-picture slot, so it is dropped before
            // counting; with 3 images plus the slot, d shrinks to 3 and the picker allows 6 more.
            mViewModel.d.removeAt(mViewModel.d.size - 1)
        }

        // 配置 PictureSelector 图片选择器
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // 设置图片选择类型为图片
            .setImageEngine(GlideEngine.INSTANCE) // 设置图片加载引擎
            .setMaxSelectNum(9 - mViewModel.d.size) // 设置最大选择数量
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null result or entries without a path add nothing, yet the add slot is still
                // restored below and the upload still runs.
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // 处理选择结果，将选中的图片添加到 imgList 中
                    result?.forEach {
                        it?.let {
                            it.path?.let { it1 ->
                                mViewModel.d.add(ImgChoiceBean(true, it1))
                            }
                        }
                    }
                    // 如果 imgList 大小小于9，添加一个按钮以继续选择图片
                    if (mViewModel.d.size < 9) {
                        // The slot is only re-added while there is room, so after picking 6 of 6
                        // allowed d holds exactly 9 images and no slot.
                        mViewModel.d.add(ImgChoiceBean(false))
                    }

                    // 在主线程启动协程执行图片上传操作
                    GlobalScope.launch(Dispatchers.Main) {
                        // Every image still marked cancleable is uploaded again, not just the
                        // newly picked ones, because getImgUrl rebuilds b and c from the whole of
                        // d.
                        getImgUrl()
                    }
                }

                override fun onCancel() {
                    // 当用户取消选择时的处理
                }
            })
    }

    /**
     * 获取图片上传URL
     *
     * 显示加载提示框
     * 读取本地图片列表
     * 初始化文件上传列表
     * 启动文件上传任务
     */
    private suspend fun getImgUrl() {
        // 显示上传图片的提示
        showLoading("图片上传中...")
        // 使用 withContext 进入 IO 协程上下文
        withContext(Dispatchers.IO) {
            // 重置本地图片文件列表
            mViewModel.b.run {
                // b and c are emptied first so files and URLs from an earlier upload are not sent
                // twice.
                clear()
            }
            mViewModel.c.run {
                clear()
            }

            // 读取 imgList 中的本地图片文件，并添加到 fileList 中
            mViewModel.d.forEach {
                val imgUrl = it.imgUrl
                if (imgUrl != null && it.cancleable == true) {
                    // The add slot has cancleable false and no imgUrl, so only real pictures
                    // become files.
                    mViewModel.b.add(PickedPictureFiles.fileOf(imgUrl))
                }
            }

            // 执行文件上传操作，传入本地文件列表和回调函数
            g2.uploadFiles(
                mViewModel.b as ArrayList<File>, object : g2.UploadCallback() {
                    override fun onSuccess2(
                        bucketName: String?,
                        objectUrl: String?,
                        fileUrl: String,
                    ) {
                        // 上传成功的回调
                        this@MomentPublishActivity.runOnUiThread {
                            // URLs are appended on the UI thread, the same thread that later reads
                            // c in checkImg.
                            mViewModel.c.add(fileUrl)
                        }
                    }

                    override fun onFailure2() {
                        // 上传失败的回调
                        this@MomentPublishActivity.runOnUiThread {
                            dismissLoading()
                        }
                    }

                    // Refreshing the list and starting the image check happen only here, after the
                    // whole batch ends.
                    override fun onComplete() {
                        // 上传任务结束的回调
                        this@MomentPublishActivity.runOnUiThread {
                            dismissLoading()
                            mMomentImgListBeanAdapter.setList(mViewModel.d)
                            checkImg()
                        }
                    }
                })
        }
    }


    fun lastStep(text: String?) {
        // a is rebuilt from nothing so retries do not append to a previous string.
        mViewModel.a = ""
        mViewModel.passImgList.forEach {
            mViewModel.a += "${it.imgUrl},"
        }
        mViewModel.f = path != null
        // Drops the trailing comma: passed URLs u1 and u2 give "u1,u2," and then "u1,u2"; with no
        // passed images the result is an empty string.
        val imgStr = mViewModel.a?.dropLast(1)
        val req = MomentPublishReq(text, imgStr, path, time)
        req.voiceBtId = mViewModel.voiceBtId
        // The publish result arrives in e, whose observer clears a before passing it on.
        mViewModel.request({ momentPublishCoroutine(req) }, mViewModel.e, true)
    }


    /**
     * true shows the voice group and hides the picker and image list; false does the reverse,
     * leaving tvRecord invisible but still taking space.
     */
    fun makeView(isVoice: Boolean) {
        binding.voiceGroup.visibleOrGone(isVoice)
        binding.tvRecord.visibleOrInvisible(isVoice)
        binding.choiceImg.visibleOrGone(!isVoice)
        binding.rvList.visibleOrGone(!isVoice)
    }

    /**
     * Clears the recording first so a later lastStep sends no path and time 0.
     */
    fun deleteAudio() {
        uri = null
        path = null
        time = 0
        binding.voiceGroup.gone()
        binding.tvRecord.visible()
        binding.choiceImg.visible()
        binding.rvList.visible()
    }


    override fun createObserver() {
        mViewModel.e.observe(this) {
            r7.b(this@MomentPublishActivity, it as ResultState<Any?>, {
                mViewModel.a = ""
                PublishResultLambda(this).invoke(it)
            }, null, 12)
        }


        mViewModel.checkVoiceResult.observe(this) {
            // The first lambda switches to the voice layout and the second drops the recording and
            // restores the image controls.
            r7.b(this@MomentPublishActivity,
                it as ResultState<Any?>,
                { makeView(true) }, { deleteAudio() }, 8)
        }


        // The image check runs after each upload and keeps only the passed images. Publishing
        // runs as a chain: a passed text check leads to lastStep, and a publish success shows the
        // done dialog.
        mViewModel.i.observe(this) {
            r7.b(this@MomentPublishActivity, it, ImageCheckResultLambda(this) as (ArrayList<CheckImgListResponse>) -> Unit, null, 12)
        }

        mViewModel.j.observe(this) {
            r7.b(this@MomentPublishActivity, it, TextCheckLastStepLambda(this) as (String) -> Unit, null, 12)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The three lists start empty here, before any handler below can read or add to them.
        mViewModel.d.clear()
        mViewModel.b.clear()
        mViewModel.c.clear()
        gd1.a(binding.publicToolbar.toolbar,
            ToolbarBlack(backImg = R.drawable.back_black, titleStr = "发布动态", rightStr = "发布", rightAction = {
                val text = binding.etInputName.text.toString()
                if (TextUtils.isEmpty(text)) {
                    // Text is required even when images or a voice are attached; the early return
                    // skips the text check request.
                    ToastUtils.showShort("请输您想发布的动态")
                    return@ToolbarBlack
                }
                mViewModel.request({ CheckTextCoroutine(CheckTextBean("dynamic",
                    CheckTextData(text)))() }, mViewModel.j, true, "文字审核中...")
            }))

        gd1.c(binding.choiceImg) {
            choiceImg()
        }

        mMomentImgListBeanAdapter.addChildClickViewIds(R.id.ivDelete)
        vp1.K0(mMomentImgListBeanAdapter) { _, view, position ->
            if (view.id == R.id.ivDelete) {
                // With nine images and no slot, a slot is appended before removal so that, after
                // deleting any one of them, d holds eight images and the slot at the end.
                if (mViewModel.d.size == 9 && mViewModel.d[8].cancleable == true) {
                    mViewModel.d.add(ImgChoiceBean(false))
                }
                // position comes from the adapter, whose list is d, so the same index is removed
                // from d.
                mViewModel.d.removeAt(position)
                mMomentImgListBeanAdapter.setList(mViewModel.d)
            }
        }

        vp1.L0(mMomentImgListBeanAdapter) { adapter, _, position ->
            val item = adapter.getItem(position) as ImgChoiceBean
            // Only a tap on the add slot opens the picker; taps on real images do nothing here.
            if (item.cancleable == false) {
                choiceImg()
            }
        }

        gd1.c(binding.tvRecord) {
            // Any previous recording is cleared and the image controls are shown again before a
            // new recording starts.
            deleteAudio()
            val audioRecordDialog = AudioRecordDialog(this)
            audioRecordDialog.mRecordBean =
                RecordBean(VoiceUploadResultLambda(this) as (Uri?, String?, Int?) -> Unit,
                    MomentPublishShowLoading(this) as () -> Unit,
                    MomentPublishDismissLoading(this) as () -> Unit)
            fk1.E(audioRecordDialog, this, false, false, false, null, 2046)
            audioRecordDialog.s()
        }


        binding.rvList.adapter = mMomentImgListBeanAdapter

        gd1.c(binding.ivDeleteVoice) {
            deleteAudio()
        }


        gd1.c(binding.tvVoice) { view ->
            VoicePlayer.Holder.INSTANCE.play(this, uri) {
                // The completion lambda makes the view clickable again once playback ends; uri may
                // be null when nothing was recorded.
                view.isClickable = true
            }
        }
    }

}
