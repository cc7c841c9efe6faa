/*
 * Shows one comment's reply thread: a header built from the CommentListRes2 passed in the intent,
 * and a paged list of replies loaded through MomentCommentViewModel. initView reads the extras,
 * fills the header, wires refresh, load-more, item and child clicks, then asks for the first page.
 * createObserver sends the view model's LiveData results back into the adapter or into the send
 * handlers. commentId is shared state: it starts as the opened comment's id and switches to a
 * tapped reply, so typed text targets whichever comment was chosen last.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.base.make5.app.adapter.CommentGroupNodeAdapter
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.CheckTextData
import com.base.make5.app.bean.CommentListRes
import com.base.make5.app.bean.CommentListRes2
import com.base.make5.app.bean.DoneEdit
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.GiftDialog
import com.base.make5.app.dialog.InputMessageDialog
import com.base.make5.app.network.apiService
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityMomentCommentBinding
import com.base.make5.databinding.EmptyMomentCommentListBinding
import com.base.make5.databinding.IncludeCommentMoreHeadBinding
import com.base.make5.ext.checkAuthStatus
import com.base.make5.ext.loadAvatar
import com.base.make5.rongcloud.utils.LevelImageUtils
import com.base.make5.viewmodel.MomentCommentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.y1
import com.huawei.multimedia.audiokit.gd1
import me.hgj.jetpackmvvm.ext.parseState
import com.huawei.multimedia.audiokit.ne
import com.huawei.multimedia.audiokit.vp1
import com.huawei.multimedia.audiokit.fk1
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

class MoreCommentActivity : BaseActivity<MomentCommentViewModel, ActivityMomentCommentBinding>() {

    companion object {
        /**
         * Extra keys shared by start and the intent reads in initView and onNewIntent; both sides
         * must use the same strings.
         */
        private const val COMMENT = "Comment"
        private const val MOMENT_ID = "momentId"

        /**
         * Puts the comment into the intent as a Serializable extra, so CommentListRes2 must be
         * serializable; momentId may be null and is passed through unchanged.
         */
        fun start(
            context: BaseActivity<*, *>,
            mCommentListRes: CommentListRes2,
            momentId: String?,
        ) {
            context.startActivity(
                Intent(
                    context,
                    MoreCommentActivity::class.java
                ).putExtra(COMMENT, mCommentListRes).putExtra(MOMENT_ID, momentId)
            )
        }
    }

    /**
     * Id of the comment a new reply is aimed at. It is set from the opened comment on launch and
     * on onNewIntent, and replaced when a CommentListRes row is tapped.
     */
    @JvmField var commentId: String? = null
    var momentId: String? = null
    /**
     * The reply row last tapped for answering. It stays null until a CommentListRes item is
     * clicked.
     */
    @JvmField var commentListRes: CommentListRes? = null
    var commentListRes2: CommentListRes2? = null
    private val mCommentAdapter: CommentGroupNodeAdapter by lazy { CommentGroupNodeAdapter() }
    val headMeView: IncludeCommentMoreHeadBinding by lazy {
        IncludeCommentMoreHeadBinding.inflate(layoutInflater)
    }
    private val emptyView: EmptyMomentCommentListBinding by lazy {
        EmptyMomentCommentListBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        momentId = intent.getStringExtra(MOMENT_ID)
        // Non-null cast: the activity must be started with the COMMENT extra, as start does, or
        // this line throws.
        commentListRes2 = (intent.getSerializableExtra(COMMENT) as CommentListRes2).apply {
            this@MoreCommentActivity.commentId = this.commentId
        }
        //初始化标题
        gd1.a(binding.publicToolbar.toolbar,
            ToolbarBlack(backImg = R.drawable.back_black, titleStr = "评论")
        )
        //初始化评论要回复的内容
        commentListRes2?.apply {
            // A null userName falls back to the placeholder name.
            ne.d0(headMeView.itemSquareList.tvName, this.userName ?: "由心用户...")
            headMeView.itemSquareList.ivLevel.setImageResource(
                LevelImageUtils.getLevelImageId(
                    this.level
                )
            )
            // Only gender "1" gets the man icon; any other value, null included, gets the women
            // icon.
            ne.X(headMeView.itemSquareList.tvSelfInfo,
                if (this.gender == "1") R.drawable.ic_man else R.drawable.ic_women,
                "", 12f, 4f
            )
        }
        loadAvatar(
            commentListRes2?.avatar,
            headMeView.itemSquareList.ivHead, commentListRes2?.gender
        )

        gd1.c(headMeView.itemSquareList.ivHead) {
            UserZoomActivity.start(this, commentListRes2?.userId)
        }
        //回复内容
        ne.d0(headMeView.itemSquareList.tvInfo, commentListRes2?.content)
        // With subCommentNum 7 this shows "共 7 条回复"; when it is null the count text is empty.
        ne.Y(headMeView.tvCount, commentListRes2?.subCommentNum?.let {
            "共 $it 条回复"
        } ?: "")
        //评论输入
        gd1.c(binding.etInput) {
            // Opening the input from the bottom bar targets the current commentId, which is the
            // page's comment until a reply row is tapped.
            showInputDialog(commentListRes2?.userName)
        }
        //设置刷新
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it as SmartRefreshLayout)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it as SmartRefreshLayout)
        }
        //初始化列表
        mCommentAdapter.setEmptyView(emptyView.root)
        mCommentAdapter.addHeaderView(headMeView.root)
        // Keeps the header comment visible even when the reply list is empty and the empty view
        // shows.
        mCommentAdapter.headerWithEmptyEnable = true
        binding.rvCommentList.adapter = mCommentAdapter
        // The row's type picks the action: a CommentListRes is answered in place, while a
        // CommentListRes2 opens this screen again for that nested comment.
        vp1.L0(mCommentAdapter) { adapter, _, position ->
            val entity = adapter.getItem(position)
            if (entity is CommentListRes) {
                commentId = entity.commentId
                commentListRes = entity
                showInputDialog(entity.userName)
            } else if (entity is CommentListRes2) {
                start(this, entity, momentId)
            }
        }
        mCommentAdapter.addChildClickViewIds(
            R.id.ivHead,
            R.id.ivHead2,
            R.id.tvOpenMsg,
            R.id.tvSendGift
        )
        // Each cast assumes the clicked view id only appears in rows of the matching type: ivHead
        // and tvSendGift in CommentListRes rows, ivHead2 and tvOpenMsg in CommentListRes2 rows.
        mCommentAdapter.setOnItemChildClickListener(y1(800L) { adapter, childView, position ->
            when (childView.id) {
                R.id.tvOpenMsg -> {
                    val entity = adapter.getItem(position) as CommentListRes2
                    start(this, entity, momentId)
                }

                R.id.ivHead2, R.id.ivHead -> {
                    if (childView.id == R.id.ivHead) {
                        val item = adapter.getItem(position) as CommentListRes
                        UserZoomActivity.start(this, item.userId)
                    } else if (childView.id == R.id.ivHead2) {
                        val item = adapter.getItem(position) as CommentListRes2
                        UserZoomActivity.start(this, item.userId)
                    }
                }

                R.id.tvSendGift -> {
                    // Gifting needs a passed auth check; otherwise the click is ignored.
                    if (!checkAuthStatus()) return@y1
                    val item = adapter.getItem(position) as CommentListRes
                    val mGiftDialog = GiftDialog(this, item.commentId, 3)
                    mGiftDialog.callback = GiftSentListener(item, this, childView)
                    fk1.E(mGiftDialog, this)
                    mGiftDialog.show()
                }
            }
        })
        // The first load is a full load, so its result arrives through commentsResult and replaces
        // the list.
        mViewModel.loadComments(commentListRes2?.commentId, "2", showDialog = true)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        "onNewIntent".loge(TAG)
        // Replaces the shown comment and resets commentId to it before reloading, so replies typed
        // afterwards go to the new comment.
        commentListRes2 = (intent.getSerializableExtra(COMMENT) as CommentListRes2).apply {
            this@MoreCommentActivity.commentId = this.commentId
        }
        mViewModel.loadComments(commentListRes2?.commentId, "2", showDialog = true)
    }

    override fun createObserver() {
        // Full loads replace the adapter data, and moreCommentsResult appends to it.
        mViewModel.commentsResult.observe(this) {
            this.setList(it)
        }
        mViewModel.moreCommentsResult.observe(this) {
            this.setList(it, true)
        }
        mViewModel.deleteResult.observe(this) {
            // Every deleteResult emission shows the toast and closes the page.
            ToastUtils.showShort("删除成功")
            this.finish()
        }
        mViewModel.stringResult.observe(this) {
            // Results of the text check started in showInputDialog are handled here.
            parseState(it, MoreCommentSendHandler(this))
        }
        mViewModel.postResult.observe(this) {
            parseState(it, MomentCommentSendCallback(this))
        }
    }

    private fun setList(
        it: ResultState<ArrayList<CommentListRes>>,
        isLoadMore: Boolean = false
    ) {
        // Before display, each top-level reply is named as answering the page's comment, and each
        // of its sub-replies as answering that reply. For example, a reply by Li with
        // subCommentNum 5 and two sub-replies gives both sub-replies parentUserName Li, and the
        // second one gets subCommentNum 5.
        parseState(it, {
            it?.forEach { comment ->
                comment.apply {
                    //子级节点上级评论人的姓名=父级的名字
                    this.parentUserName = commentListRes2?.userName
                    this.subCommentList?.forEach {
                        it.parentUserName = comment.userName
                    }
                    comment.subCommentList?.lastOrNull()?.apply {
                        this.subCommentNum = comment.subCommentNum
                    }
                }
            }
            if (isLoadMore) {
                // On load-more a null page appends an empty list, so existing rows stay.
                mCommentAdapter.addData(it ?: arrayListOf())
            } else {
                mCommentAdapter.setList(it)
            }
        })
    }

    private fun showInputDialog(userName: String?) {
        val mInputMessageDialog = InputMessageDialog(this)
        mInputMessageDialog.mDoneEdit = DoneEdit(
            userName,
            {
                // The typed text is stored in objId and sent for a text check only after the auth
                // check passes. Nothing is sent when the check fails.
                if (checkAuthStatus()) {
                    mViewModel.objId = it
                    val bean = CheckTextBean(
                        "comment", CheckTextData(it)
                    )
                    mViewModel.request(
                        { apiService.checkText(bean) },
                        mViewModel.stringResult,
                        true,
                        "文字审核中..."
                    )
                }
            }
        )
        fk1.E(mInputMessageDialog, this, navigationBarVisible = true)
        mInputMessageDialog.show()
    }

    private fun onRefresh(layout: SmartRefreshLayout) {
        mViewModel.loadComments(commentListRes2?.commentId, "2")
        // The refresh animation ends after 1000 ms, whether or not the request has returned.
        layout.finishRefresh(1000)
    }

    private fun onLoadMore(layout: SmartRefreshLayout) {
        // Same call as refresh, but with true as the third argument, and the load-more indicator
        // also closes after a fixed 1000 ms.
        mViewModel.loadComments(commentListRes2?.commentId, "2", true)
        layout.finishLoadMore(1000)
    }
}
