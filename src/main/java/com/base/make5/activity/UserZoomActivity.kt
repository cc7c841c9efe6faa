/*
 * Shows a user's profile space: a header with that user's details sits above a paged list of their
 * moments, with chat, follow, gift, report and block actions around it. initView sets up the
 * toolbar, header, adapter and click handlers. It then requests the user info and the first page
 * of moments for the userId extra. createObserver sends the view model's results back into the
 * adapter and the header. himUserInfo stays null until the user-info result arrives, so every
 * handler reads it with safe calls. The voice and like handlers change the items in the adapter's
 * data directly and then set that list again so the rows redraw.
 */
package com.base.make5.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.base.make5.app.adapter.ZoomMomentAdapter
import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.GiftRequest
import com.base.make5.app.bean.LikeBean
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.bean.TypeDone
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.RechargeDialog
import com.base.make5.app.dialog.TypeDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityUserInfoBinding
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.IncludeMeHeadBinding
import com.base.make5.ext.getUserId
import com.base.make5.ext.getUserInfo
import com.base.make5.ext.isFemale
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.rongcloud.task.FriendTask
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.GetUserInfoCoroutine
import com.base.make5.viewmodel.LikeCoroutine
import com.base.make5.viewmodel.SendGiftCoroutine
import com.base.make5.viewmodel.UserInfoViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.gh
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.vp1
import com.plattysoft.leonids.ParticleSystem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.state.ResultState

/**
 *  用户的空间
 */
class UserZoomActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {


    companion object {
        private const val USERID = "userId"

        /**
         * Builds the launch intent. The userId extra is the only input this screen reads.
         */
        @JvmStatic
        fun start(context: Context, userId: String?) {
            context.startActivity(Intent(context, UserZoomActivity::class.java).putExtra(USERID, userId))
        }
    }


    /**
     * 初始化
     */
    private val mTypeDialog: TypeDialog by lazy { TypeDialog(this) }
    val mFriendTask by lazy { FriendTask(application) }
    private val mMomentAdapter: ZoomMomentAdapter by lazy { ZoomMomentAdapter(arrayListOf()) }
    /**
     * Inflated once and added as the adapter header. initUserInfo later fills this same instance,
     * so the list header and the profile data share one view.
     */
    val headMeView by lazy { IncludeMeHeadBinding.inflate(layoutInflater) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }
    /**
     * Set only by the userInfoData observer. black() flips its isBlack flag locally, and the
     * toolbar menu reads that flag the next time it opens.
     */
    @JvmField
    var himUserInfo: UserInfo? = null


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //禁止截屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // A missing extra becomes an empty string, so the comparison and the requests below always
        // get a non-null id.
        val userId = intent.getStringExtra(USERID) ?: ""
        //setToolbar
        val data = if (userId == com.base.make5.ext.getUserId()) {
            // When viewing your own space there is no right action, so the report/block menu
            // exists only for other users.
            ToolbarBlack(
                titleStr = "",
                backImg = R.drawable.back_black,
            )
        } else {
            // The label is computed on each tap, so it follows the latest local isBlack value.
            // Before the user info loads it shows "拉黑".
            ToolbarBlack(
                titleStr = "",
                backImg = R.drawable.back_black,
                rightImg = R.drawable.ic_more,
                rightAction = {
                    val blackName = if (himUserInfo?.isBlack() == true) "取消拉黑" else "拉黑"
                    val aboutPerson = "举报"
                    mTypeDialog.setMTypeDone(
                        TypeDone(
                            aboutPerson,
                            blackName,
                            {
                                // Report does nothing until the user info has loaded.
                                himUserInfo?.let {
                                    ReportActivity.start(this, it.userId)
                                }
                            },
                            { black() },
                        )
                    )
                    fk1.E(mTypeDialog, this, false, false, false, null, 2046)
                    mTypeDialog.s()
                }
            )
        }
        gd1.a(binding.publicToolbar.toolbar, data)

        // Sends a follow with opType "1". toUserId is null if the user info has not arrived yet.
        gd1.c(headMeView.tvFollow) {
            //关注他
            mViewModel.follow(
                BlackOrFollowBean(
                    opType = "1",
                    fromUserId = com.base.make5.ext.getUserId(),
                    toUserId = himUserInfo?.userId
                )
            )
        }
        gd1.c(headMeView.tvIcon) {
            gh.d(
                this,
                it,
                himUserInfo?.getAvatar()
            )
        }
        headMeView.tvSelfVoice.gone()
        mMomentAdapter.setEmptyView(emptyView.root)
        mMomentAdapter.setHeaderView(headMeView.root)
        // Keeps the header visible while the list is empty, with the empty view shown below it.
        mMomentAdapter.headerWithEmptyEnable = true
        binding.rvMeList.adapter = mMomentAdapter
        // Only these two child ids raise child clicks. Taps elsewhere on a row go to the item
        // click handler that opens the detail page.
        mMomentAdapter.addChildClickViewIds(R.id.tvVoice, R.id.tvLike)
        vp1.K0(mMomentAdapter) { adapter, view, position ->
            val squareBean = adapter.getItem(position) as SquareBean
            when (view.id) {
                R.id.tvVoice -> {
                    // Toggling and then calling makeVoiceState leaves at most one moment selected.
                    // For example, if A is playing and B is tapped, A becomes false, B becomes
                    // true and B starts playing. The completion callback clears B again.
                    squareBean.isSelect = !squareBean.isSelect
                    makeVoiceState(squareBean)
                    if (squareBean.isSelect) {
                        // With no voiceUrl the item stays selected but nothing plays.
                        squareBean.voiceUrl?.let {
                            voiceStart(it) {
                                squareBean.isSelect = false
                                makeVoiceState(squareBean)
                            }
                        }
                    } else {
                        voiceStop()
                    }
                }

                R.id.tvLike -> {
                    // opType "1" means the moment is already liked, so a tap unlikes it ("2") and
                    // subtracts one. Otherwise it likes and adds one. For example, likeNum 5 with
                    // opType "1" becomes opType "2" and likeNum 4. A null likeNum stays null. The
                    // change is made locally before the request returns.
                    val likeId = if (squareBean.opType == "1") {
                        //取消点赞
                        //改变点赞的数量和状态
                        squareBean.opType = "2"
                        //减少点赞数量
                        val num = squareBean.likeNum?.minus(1)
                        num
                    } else {
                        //点赞
                        squareBean.opType = "1"
                        squareBean.likeNum?.plus(1)
                    }
                    squareBean.likeNum = likeId
                    // Emits 20 ic_like_down particles from the tapped view, using 10000 ms as both
                    // the particle time and the emit duration.
                    ParticleSystem(
                        this,
                        20,
                        R.drawable.ic_like_down,
                        10000L
                    ).also {
                        it.f(0.3f, 180, 360)
                        it.e()
                        it.d(0.00005f, 270)
                        it.a(view, 10000)
                    }
                    // The IM like message is sent only when liking, never when unliking.
                    if (squareBean.opType == "1") {
                        IMManager.getInstance()
                            .sendLikeMessage(squareBean.userId, "点赞", null)
                    }
                    //点赞请求
                    mViewModel.request(
                        LikeCoroutine(
                            LikeBean(
                                momentId = squareBean.momentId,
                                opType = squareBean.opType,
                            ),
                            null
                        ),
                        mViewModel.likeResult,
                        true
                    )
                }
            }

            // Sets the same list again so rows redraw after the in-place changes to isSelect,
            // opType and likeNum.
            mMomentAdapter.setList(mMomentAdapter.data)
        }
        vp1.L0(mMomentAdapter) { adapter, _, position ->
            val squareBean = adapter.getItem(position) as SquareBean
            gotoDetail(squareBean)
        }

        // Refresh asks for the first page (false), which replaces the list through momentListData.
        // Load more (true) appends through moreMomentListData. Both indicators close after a fixed
        // 1000 ms, whatever the response.
        binding.refreshLayout.setOnRefreshListener { reRelayout ->
            mViewModel.getMomentList(userId, false)
            (reRelayout as SmartRefreshLayout).finishRefresh(1000)
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewModel.getMomentList(userId, true)
            (refreshLayout as SmartRefreshLayout).finishLoadMore(1000)
        }


        //聊天
        gd1.c(binding.tvChat) {
            // Female users must have authStatus "3" before they can open a chat. Otherwise a toast
            // is shown and the handler returns.
            if (isFemale()) {
                val userInfo = getUserInfo()
                if (userInfo?.authStatus != "3") {
                    ToastUtils.showShort("请先完成认证")
                    return@c
                }
            }
            RouteUtils.routeToConversationActivity(
                this,
                Conversation.ConversationType.PRIVATE,
                himUserInfo?.userId,
            )
        }
        //点赞 送礼物
        gd1.c(binding.tvLike) {
            // A coin value that is unset counts as 0. Sending needs at least 2 coins. For example,
            // "1.5" gives 1.5 < 2, which opens the recharge dialog instead.
            val coinNum = appViewModel.coin.value?.toFloat() ?: 0f
            //金币足够时送礼物，否则弹出充值
            if (coinNum >= 2f) {
                // The result goes into errorMessage. Its observer in createObserver shows a toast
                // and sends the gift message.
                mViewModel.request(
                    SendGiftCoroutine(
                        GiftRequest(
                            giftId = "礼物一",
                            giftPrice = "1",
                            giftName = "礼物一",
                            num = 1,
                            objectType = 1,
                            toObjectId = himUserInfo?.userId
                        ),
                        null
                    ),
                    mViewModel.errorMessage
                )
            } else {
                val rechargeDialog = RechargeDialog(this)
                fk1.E(rechargeDialog, this, false, false, false, null, 2046)
                rechargeDialog.s()
            }
        }
        //请求用户的信息
        mViewModel.request(GetUserInfoCoroutine(userId, null), mViewModel.userInfoData, true)

        //加载动态列表
        mViewModel.getMomentList(userId, false)


        // Copies each fetched coin string into the shared appViewModel.coin, which the gift
        // handler reads. Failures are ignored, so the previous value stays.
        CoinManager.bindListener(this, object : CoinManager.CoinListener {
            override fun onSuccess(coin: String) {
                appViewModel.coin.value = coin
                com.blankj.utilcode.util.LogUtils.e("=====coin==update===$coin")
            }

            override fun onFailure(code: Int, message: String?) {

            }

            override fun onLoading() {
            }
        })

        // Triggers a coin fetch right after the listener is bound.
        CoinManager.notifyCoin()

    }


    /**
     * Clears isSelect on every item except the given one, matching by equality. The given item's
     * own flag is left as the caller set it.
     */
    fun makeVoiceState(squareBean: SquareBean) {
        for (sean in mMomentAdapter.data) {
            if (sean != squareBean) {
                sean.isSelect = false
            }
        }
        mMomentAdapter.setList(mMomentAdapter.data)
    }


    override fun onRestart() {
        super.onRestart()
        // Reloads the first page on return only when viewing your own space, replacing the list.
        if (com.base.make5.ext.getUserId() == intent.getStringExtra(USERID) ?: "") {
            mViewModel.getMomentList(com.base.make5.ext.getUserId(), false)
        }
    }



    override fun createObserver() {
        mViewModel.run {
            momentListData.observe(this@UserZoomActivity) {
                it.setList()
            }
            moreMomentListData.observe(this@UserZoomActivity) {
                it.setList(true)
            }

            // On success, stores the user, runs UserInfoBinder, then fills the header and toolbar
            // from himUserInfo.
            userInfoData.observe(this@UserZoomActivity) {
                r7.b(this@UserZoomActivity, it, { userInfo ->
                    himUserInfo = userInfo
                    UserInfoBinder(this@UserZoomActivity).invoke(userInfo)
                    initUserInfo()
                }, null, 12)
            }
            // On follow success, shows a toast and passes the result to FollowUserAction.
            followResult.observe(this@UserZoomActivity) {
                r7.b(this@UserZoomActivity, it, {
                    ToastUtils.showShort("关注成功")
                    FollowUserAction(this@UserZoomActivity).invoke(it)
                }, {
                }, 8)
            }
            errorMessage.observe(this@UserZoomActivity) {
                r7.b(this@UserZoomActivity, it, {
                    ToastUtils.showShort("点赞成功")
                    SendGiftMessageLambda(this@UserZoomActivity).invoke(it)
                }, null, 12)
            }
        }

    }

    /**
     *  加载列表数据
     */
    private fun ResultState<ArrayList<SquareBean>?>.setList(
        isLoadMore: Boolean = false
    ) {
        // Load more appends the page, and a null page appends nothing. Otherwise the page replaces
        // the adapter list.
        r7.b(this@UserZoomActivity, this, { list ->
            if (isLoadMore) {
                mMomentAdapter.addData(list ?: arrayListOf())
            } else {
                mMomentAdapter.setList(list)
            }
        }, null, 12)
    }


    /**
     *  更新用户数据
     */
    private fun initUserInfo() {
        headMeView.apply {
            tvName.text = himUserInfo?.userName
            tvAge.text = "${himUserInfo?.getAge()}岁"
            tvSelfInfo.text = "简介：${himUserInfo?.selfInfo}"
            tvVipNameTips.text = "ID:${himUserInfo?.userId}"

            // Hides the follow button once following. This method never shows it again.
            if (himUserInfo?.isFollow() == true) {
                tvFollow.gone()
            }
        }

        binding.apply {
            publicToolbar.toolbar.title = himUserInfo?.userName
            // The follow tag is switched both ways, unlike the header button.
            if (himUserInfo?.isFollow() == true) {
                ivFollowTag.gone()
            } else {
                ivFollowTag.visible()
            }
        }
    }

    /**
     *  拉黑动作
     */
    private fun black() {
        // Runs the block toggle action, then flips the local flag so the menu label switches on
        // its next opening.
        BlacklistToggleAction(this).invoke()
        himUserInfo?.let { it.isBlack = !it.isBlack }
    }

    /**
     *  进入详情页面
     */
    private fun gotoDetail(squareBean: SquareBean) {
        // Opens the comment page for the tapped moment.
        MomentCommentActivity.start(this, squareBean)
    }


}
