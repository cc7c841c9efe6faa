/*
 * Shows one moment, passed in as a SquareBean extra, as a header above its paged comment list, and
 * lets the user comment, reply, like, send gifts, play the voice clip, and delete or report the
 * moment. initView reads the bean, fills the header, wires every click and then requests page "1".
 * Results come back through view-model LiveData that createObserver routes to handlers. Posting a
 * comment takes two steps: the input dialog first sends the text for a check, and only a
 * successful stringResult leads to SubmitCommentAction. CommentListLoader and MoreMenuClickHandler
 * reach back into this activity for squareBean, the adapter and the tips dialog.
 */
package com.base.make5.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.base.make5.app.adapter.CommentGroupNodeAdapter
import com.base.make5.app.adapter.MomentImgListAdapter
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.CheckTextData
import com.base.make5.app.bean.CommentListRes
import com.base.make5.app.bean.CommentListRes2
import com.base.make5.app.bean.DoneEdit
import com.base.make5.app.bean.LikeBean
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.GiftDialog
import com.base.make5.app.dialog.InputMessageDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.app.network.apiService
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityMomentCommentBinding
import com.base.make5.databinding.EmptyMomentCommentListBinding
import com.base.make5.databinding.IncludeMomentCommentHeadBinding
import com.base.make5.ext.checkAuthStatus
import com.base.make5.ext.getUserId
import com.base.make5.ext.loadAvatar
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.rongcloud.utils.LevelImageUtils
import com.base.make5.viewmodel.MomentCommentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.gh
import com.huawei.multimedia.audiokit.ne
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.vp1
import com.huawei.multimedia.audiokit.y1
import com.lxj.xpopup.core.ImageViewerPopupView
import com.plattysoft.leonids.ParticleSystem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.state.ResultState
import java.util.ArrayList

class MomentCommentActivity : BaseActivity<MomentCommentViewModel, ActivityMomentCommentBinding>() {
    companion object {
        /**
         * Intent extra key; start writes the bean under it and initView reads it back with
         * getParcelableExtra, so both must use this one constant.
         */
        private const val SQUARE_BEAN = "SquareBean"

        /**
         * A null bean is passed through as is; initView then skips the name, level and signature
         * block and loads comments with a null moment id.
         */
        fun start(context: Context, bean: SquareBean?) {
            context.startActivity(
                Intent(context, MomentCommentActivity::class.java)
                    .putExtra(SQUARE_BEAN, bean)
            )
        }
    }

    var squareBean: SquareBean? = null
    /**
     * Internal so that CommentListLoader can set or append pages; being lazy, one adapter instance
     * serves the whole activity.
     */
    internal val mCommentAdapter: CommentGroupNodeAdapter by lazy { CommentGroupNodeAdapter() }
    /**
     * Internal for MoreMenuClickHandler, which reuses this single lazily created dialog for the
     * delete confirmation.
     */
    internal val tipsDialog: TipsDoneDialog by lazy { TipsDoneDialog(this) }
    /**
     * Inflated once and installed as the adapter's header, so the moment scrolls together with its
     * comments.
     */
    val headMeView: IncludeMomentCommentHeadBinding by lazy {
        IncludeMomentCommentHeadBinding.inflate(layoutInflater)
    }
    private val emptyView: EmptyMomentCommentListBinding by lazy {
        EmptyMomentCommentListBinding.inflate(layoutInflater)
    }
    /**
     * commentId and commentListRes are set together when a top-level comment row is tapped, just
     * before the reply dialog opens.
     */
    var commentId: String? = null
    var commentListRes: CommentListRes? = null
    var commentListRes2: CommentListRes2? = null
    /**
     * Opens the input dialog for a reply addressed to name. On submit, checkAuthStatus must pass;
     * the text is then kept in mViewModel.objId and sent to checkText, and its result arrives
     * later in stringResult.
     */
    private fun showInputDialog(name: String?) {
        InputMessageDialog(this).apply {
            mDoneEdit = DoneEdit(name) {
                if (checkAuthStatus()) {
                    // The text is kept on the view model, which outlives this dialog callback,
                    // because the check result only comes back afterwards through the observer.
                    mViewModel.objId = it
                    // the comment text is checked by the server before it is sent
                    val bean = CheckTextBean(
                        eventId = "comment",
                        data = CheckTextData(it)
                    )
                    mViewModel.request(
                        { apiService.checkText(bean) },
                        mViewModel.stringResult,
                        true,
                        "文字审核中..."
                    )
                }
            }
            fk1.E(this, this@MomentCommentActivity, false, false, true, null, 2038)
        }.s()
    }

    override fun createObserver() {
        // commentsResult carries the first load and refreshes, so setList() keeps its default
        // isLoadMore = false and replaces the list.
        mViewModel.commentsResult.observe(this) {
            it.setList()
        }
        // Load-more pages are appended after the rows already shown.
        mViewModel.moreCommentsResult.observe(this) { response ->
            response.setList(true)
        }
        // On success, refreshMomentEvent is raised on the shared appViewModel and the screen
        // finishes, since the moment it shows no longer exists.
        mViewModel.deleteResult.observe(this) {
            r7.b(this, it as ResultState<Any?>, {
                ToastUtils.showShort("删除成功")
                appViewModel.refreshMomentEvent.value = true
                finish()
            }, null, 12)
        }
        // This success callback is the only place in this class that calls SubmitCommentAction, so
        // a comment goes on only after its text check succeeds.
        mViewModel.stringResult.observe(this) {
            r7.b(this, it, {
                SubmitCommentAction(this).invoke(it)
            }, null, 12)
        }
        // postResult follows a submitted comment; on success its payload goes to
        // SendCommentNotifyAction.
        mViewModel.postResult.observe(this) {
            r7.b(this, it as ResultState<Any?>, {
                SendCommentNotifyAction(this).invoke(it)
            }, null, 12)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        //获取头部信息
        squareBean = intent.getParcelableExtra(SQUARE_BEAN)
        // Compares the moment's author id with the current user id; the result picks delete or
        // report as the toolbar's right action and is passed on to MoreMenuClickHandler.
        val isMySelf = squareBean?.userId == com.base.make5.ext.getUserId()
        //设置头部信息
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(
                backImg = R.drawable.back_black,
                titleStr = "评论",
                rightStr = if (isMySelf) "删除" else "举报",
                rightAction = MoreMenuClickHandler(isMySelf, this)
            )
        )

        // Name, level and signature are filled only when a bean arrived; a missing name or
        // signature falls back to placeholder text.
        if (squareBean != null) {
            ne.d0(headMeView.itemSquareList.tvUserName, squareBean?.userName ?: "星河用户...")
            headMeView.itemSquareList.ivLevel.setImageResource(LevelImageUtils.getLevelImageId(squareBean?.level))
            // Any gender other than "1", including null, gets the women icon.
            ne.X(
                headMeView.itemSquareList.tvSelfInfo,
                if (squareBean?.gender == "1") {
                    R.drawable.ic_man
                } else {
                    R.drawable.ic_women
                },
                squareBean?.selfInfo ?: "签名在路上...",
                12f,
                4f
            )
        }
        // The avatar and its profile click are set even without a bean, so a null id can reach
        // UserZoomActivity.
        loadAvatar(squareBean?.avatar, headMeView.itemSquareList.ivHead, squareBean?.gender)
        gd1.c(headMeView.itemSquareList.ivHead) {
            UserZoomActivity.start(this, squareBean?.userId)
        }
        ne.d0(headMeView.itemSquareList.tvContent, squareBean?.content)
        // The grid gets a layout manager only when there are images, with its column count taken
        // from getSpanSize for the image count.
        headMeView.itemSquareList.imgList.layoutManager =
            squareBean?.images?.let { GridLayoutManager(this, getSpanSize(it.size)) }
        // Image grid and voice row visibility are decided separately, from images and voiceUrl
        // being non-null.
        headMeView.itemSquareList.imgList.visibleOrGone(squareBean?.images != null)
        headMeView.itemSquareList.voiceGroup.visibleOrGone(squareBean?.voiceUrl != null)
        if (squareBean?.images != null) {
            headMeView.itemSquareList.imgList.adapter = MomentImgListAdapter(3, squareBean?.images).apply {
                vp1.L0(this) { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
                    val iv: ImageView = view.findViewById(R.id.ivImg)
                    // As the viewer pages, updateSrcView is pointed at the thumbnail at the new
                    // position; getChildAt returns null for a position beyond the grid's laid-out
                    // children.
                    gh.e(this@MomentCommentActivity, iv, position, squareBean?.images) { popupView: ImageViewerPopupView, pos: Int ->
                        popupView.updateSrcView(
                            headMeView.itemSquareList.imgList.getChildAt(pos)?.findViewById<ImageView>(R.id.ivImg)
                        )
                    }
                }
            }
        } else {
            // Without images, the voice row shows the selected state kept on the bean and the
            // duration followed by "s".
            headMeView.itemSquareList.tvVoice.isSelected = squareBean?.isSelect == true
            headMeView.itemSquareList.tvVoice.text = "${squareBean?.voiceTime}s"
        }
        headMeView.itemSquareList.tvComment.text = "${squareBean?.commentNum}"
        headMeView.itemSquareList.tvGift.text = "${squareBean?.giftNum}"
        headMeView.itemSquareList.tvLike.text = "${squareBean?.likeNum}"
        // A null comment count leaves the total line empty instead of showing a number.
        ne.Y(
            headMeView.tvCount,
            if (squareBean?.commentNum == null) ""
            else "共 ${squareBean?.commentNum} 条回复"
        )
        // Both the comment icon and the bottom input open a reply addressed to the moment's
        // author.
        gd1.c(headMeView.itemSquareList.tvComment) {
            showInputDialog(squareBean?.userName)
        }

        gd1.c(binding.etInput) {
            showInputDialog(squareBean?.userName)
        }

        gd1.c(headMeView.itemSquareList.tvGift) { view ->
            if (checkAuthStatus()) {
                // Gift for the moment itself, keyed by momentId; GiftSendListener receives the
                // tapped counter view.
                GiftDialog(this, squareBean?.momentId, 2).apply {
                    callback = GiftSendListener(this@MomentCommentActivity, view); val countStep = {
                        squareBean?.giftNum = (squareBean?.giftNum ?: 0) + 1
                        view.text = "${squareBean?.giftNum}"
                    }
                    fk1.E(this, this@MomentCommentActivity, false, false, false, null, 2046)
                }.s()
            }
        }
        // The view's selected state doubles as the playing flag: selecting starts playback,
        // deselecting stops it, and the lambda handed to voiceStart clears it again.
        gd1.c(headMeView.itemSquareList.tvVoice) { view ->
            view.isSelected = !view.isSelected
            if (view.isSelected) {
                squareBean?.voiceUrl?.let { path -> voiceStart(path) { view.isSelected = false } }
            } else {
                voiceStop()
            }
        }
        gd1.c(headMeView.itemSquareList.tvLike) {
            if (checkAuthStatus()) {
                // Likes toggle optimistically, with opType "1" meaning liked. For likeNum 5 and
                // opType "2", a tap gives opType "1" and 6; a second tap gives "2" and 5. A null
                // likeNum stays null.
                squareBean?.let { bean ->
                    val likeNum = if (bean.opType == "1") {
                        bean.opType = "2"
                        bean.likeNum?.minus(1)
                    } else {
                        bean.opType = "1"
                        bean.likeNum?.plus(1)
                    }
                    bean.likeNum = likeNum
                }
                // Counter and selection are updated from the bean before momentLike is requested,
                // so the UI does not wait on the network.
                it.text = "${squareBean?.likeNum}"
                it.isSelected = squareBean?.opType == "1"

                val likeBean = LikeBean(
                    momentId = squareBean?.momentId,
                    opType = squareBean?.opType
                )
                mViewModel.request({ apiService.momentLike(likeBean) }, mViewModel.likeResult, true)
                // The message goes to the moment's author only when the tap liked.
                if (squareBean?.opType == "1") IMManager.getInstance().sendLikeMessage(squareBean?.userId, "点赞", null)
                // particle animation shown on the like button
                ParticleSystem(this, 20, R.drawable.ic_like_down, 10000L).run {
                    f(0.3f, 180, 360)
                    e()
                    setAcceleration(5e-5f, 270)
                    a(it, 10000)
                }
            }
        }
        // Refresh and load-more both request page "1", with load-more flagged true; each indicator
        // is told to finish after 1000 ms rather than on the response.
        binding.refreshLayout
            .setOnLoadMoreListener {
                mViewModel.loadComments(squareBean?.momentId, "1", true)
                (it as SmartRefreshLayout).finishLoadMore(1000)
            }.setOnRefreshListener {
                mViewModel.loadComments(squareBean?.momentId, "1")
                (it as SmartRefreshLayout).finishRefresh(1000)
            }
        // headerWithEmptyEnable lets the moment header and the empty view show at the same time
        // when there are no comments.
        mCommentAdapter.setEmptyView(emptyView.root)
        mCommentAdapter.setHeaderView(headMeView.root)
        mCommentAdapter.headerWithEmptyEnable = true
        binding.rvCommentList.adapter = mCommentAdapter
        // Row taps depend on the item type: a top-level CommentListRes is recorded and opens a
        // reply to its author, while a CommentListRes2 opens the thread in MoreCommentActivity.
        vp1.L0(mCommentAdapter) { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            when (adapter.getItem(position)) {
                is CommentListRes -> {
                    val commentListRes = adapter.getItem(position) as CommentListRes
                    commentId = commentListRes.commentId
                    this.commentListRes = commentListRes
                    showInputDialog(commentListRes.userName)
                }
                is CommentListRes2 -> {
                    val commentListRes = adapter.getItem(position) as CommentListRes2
                    MoreCommentActivity.start(this, commentListRes, squareBean?.momentId)
                }
            }
        }
        // Each child id belongs to one item type, and the handler below casts to it: ivHead and
        // tvSendGift to CommentListRes, ivHead2 and tvOpenMsg to CommentListRes2. Using an id in
        // the other layout would throw ClassCastException.
        mCommentAdapter.addChildClickViewIds(R.id.ivHead, R.id.ivHead2, R.id.tvOpenMsg, R.id.tvSendGift)
        // child clicks are ignored for 800 ms after the previous one
        mCommentAdapter.setOnItemChildClickListener(y1(800L) { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.ivHead -> {
                    val item = adapter.getItem(position) as CommentListRes
                    UserZoomActivity.start(this, item.userId)
                }
                R.id.ivHead2 -> {
                    val item = adapter.getItem(position) as CommentListRes2
                    UserZoomActivity.start(this, item.userId)
                }
                R.id.tvOpenMsg -> {
                    val commentListRes = adapter.getItem(position) as CommentListRes2
                    MoreCommentActivity.start(this, commentListRes, squareBean?.momentId)
                }
                R.id.tvSendGift -> {
                    if (checkAuthStatus()) {
                        val commentListRes = adapter.getItem(position) as CommentListRes
                        // Gift for a single comment, keyed by its commentId instead of the moment
                        // id.
                        GiftDialog(this, commentListRes.commentId, 3).apply {
                            callback = GiftSendListenerForComment(commentListRes, this@MomentCommentActivity, view); val countStep = {
                                commentListRes.giftNum = (commentListRes.giftNum ?: 0) + 1
                                (view as? TextView)?.text = "${commentListRes.giftNum}"
                            }
                            fk1.E(this, this@MomentCommentActivity, false, false, false, null, 2046)
                        }.s()
                    }
                }
            }
        })
        // First load, page "1" as a replacing load, issued only after all views and listeners are
        // set up.
        mViewModel.loadComments(squareBean?.momentId, "1", false, true)
    }

    // number of grid columns for the given image count
    private fun getSpanSize(count: Int) = when (count) {
        1 -> 1
        3 -> 3
        // Counts of 2 and 4, zero and above nine fall through to 2 columns; for example, four
        // images form a 2x2 grid.
        5, 6, 7, 8, 9 -> 3
        else -> 2
    }

    /**
     * Both comment observers share this path: the state and a CommentListLoader for the chosen
     * mode are handed together to r7.b.
     */
    private fun ResultState<ArrayList<CommentListRes>>.setList(isLoadMore: Boolean = false) {
        r7.b(this@MomentCommentActivity, this, CommentListLoader(isLoadMore, this@MomentCommentActivity), null, 12)
    }
}
