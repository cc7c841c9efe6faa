package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.CheckImgInfo
import com.base.make5.app.bean.CheckImgListResponse
import com.base.make5.app.bean.ImgChoiceBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File

/**
 * The state of MomentPublishActivity: the chosen images, their uploaded URLs, and the results of
 * the text check, image check, voice check and publish requests.
 */
class MomentPublishViewModel : BaseViewModel() {
    /** The image URLs joined with commas while the moment is being built. */
    var a: String? = ""

    /** The local files of the chosen images, uploaded together. */
    val b = ArrayList<File?>()

    /** The URLs the upload answered. */
    val c = ArrayList<String>()

    /** The chosen images, with the add-image entry last while fewer than nine are chosen. */
    val d = ArrayList<ImgChoiceBean>()

    /** The publish result. */
    val e = MutableLiveData<ResultState<Any>>()

    /** Whether the moment carries a voice. */
    var f = false

    /** The voice check's id, sent with the moment. */
    @JvmField
    var voiceBtId: String? = null

    /** The voice check result. */
    @JvmField
    val checkVoiceResult = MutableLiveData<ResultState<Any>>()

    /** The image check result. */
    val i = MutableLiveData<ResultState<ArrayList<CheckImgListResponse>>>()

    /** The text check result: the risk level. */
    val j = MutableLiveData<ResultState<String>>()

    /** The uploaded images sent to the image check, each with its index as btId. */
    @JvmField
    val imgList = ArrayList<CheckImgInfo>()

    /** The images the image check passed; these are published. */
    @JvmField
    val passImgList = ArrayList<ImgChoiceBean>()

    /** The recorded voice's URL; cleared when images are chosen instead. */
    @JvmField
    var recordUrl: String? = ""

    /** Whether a published moment shows the audit tip before closing. */
    @JvmField
    var showAuditTips = true
}
