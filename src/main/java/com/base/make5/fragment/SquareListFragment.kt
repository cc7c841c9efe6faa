/*
 * Shows a feed of moments (SquareBean) for the list type passed as the "type" argument, with
 * paging, likes, gifts and voice playback. Type "2" adds a banner header and also reloads when the
 * app-wide refreshMomentEvent fires. First-page and next-page results from the view model reach
 * SquareListLoadCallback, told apart by its boolean flag. Row taps open the moment's comment
 * screen, while taps on the avatar, gift, like and voice views are dispatched by view id;
 * lazyLoadData asks for the first page.
 */
package com.base.make5.fragment

import android.os.Bundle
import com.base.make5.activity.MomentCommentActivity
import com.base.make5.activity.UserZoomActivity
import com.base.make5.app.adapter.MomentAdapter
import com.base.make5.app.bean.LikeBean
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.dialog.GiftDialog
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentSquareListBinding
import com.base.make5.databinding.HeadBannerLayoutBinding
import com.base.make5.ext.checkAuthStatus
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.viewmodel.like
import com.base.make5.viewmodel.SquareListViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.fk1
import com.base.make5.activity.ShareActivity
import com.base.make5.activity.WebViewActivity
import com.huawei.multimedia.audiokit.AppConstants
import com.huawei.multimedia.audiokit.r7
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.content.Intent
import com.huawei.multimedia.audiokit.vp1
import com.plattysoft.leonids.ParticleSystem
import com.swage.make5.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import me.hgj.jetpackmvvm.ext.request

class SquareListFragment : BaseFragment<SquareListViewModel, FragmentSquareListBinding>() {

    companion object {

        const val ZERO: Int = 0

        @JvmStatic
        fun deselectOthers(bean: SquareBean, fragment: SquareListFragment) {
            fragment.adapter.data.forEach {
                if (it != bean) {
                    (it as SquareBean).isSelect = false
                }
            }
            fragment.adapter.setList(fragment.adapter.data)
        }
    }

    val adapter by lazy { MomentAdapter(arrayListOf<SquareBean>()) }
    val emptyBinding by lazy { EmptyListBinding.inflate(layoutInflater) }
    val headBinding by lazy { HeadBannerLayoutBinding.inflate(layoutInflater) }
    /**
     * Stays "" when the argument is missing, which does not match "2" and so gets no header.
     */
    var listType: String = ""

    override fun createObserver() {
        mViewModel.momentListData.observe(this) {
            r7.c(this, it, SquareListLoadCallback(false, this@SquareListFragment) as (ArrayList<SquareBean>) -> Unit, null, 12)
        }
        mViewModel.moreMomentListData.observe(this) {
            r7.c(this, it, SquareListLoadCallback(true, this@SquareListFragment) as (ArrayList<SquareBean>) -> Unit, null, 12)
        }
        appViewModel.refreshMomentEvent.observe(this) {
            // Only the "2" list reacts to the shared refresh event, and it reloads from the first
            // page.
            if (listType == "2") {
                mViewModel.getMomentList(listType, false)
            }
        }
        mViewModel.actionResult.observe(this) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        listType = arguments?.getString("type") ?: ""
        val isFriends = listType == "2"
        if (isFriends) {
            adapter.addHeaderView(headBinding.root)
        }
        // The banner is set up for every list type but only appears where its root was added as a
        // header.
        headBinding.banner.setAdapter(object : BannerImageAdapter<Int>(arrayListOf(R.drawable.tips_banner, R.drawable.share_friends_banner)) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                Glide.with(this@SquareListFragment).load(data).into(holder.imageView)
            }
        }).addBannerLifecycleObserver(this)
        // Position 0 opens the anti-fraud guide, position 1 the share screen.
        headBinding.banner.setOnBannerListener { _, position ->
            if (position == 0) WebViewActivity.start(requireContext(), AppConstants.antiFraudGuideLinks[0], AppConstants.antiFraudGuideLinks[1])
            else if (position == 1) startActivity(Intent(requireActivity(), ShareActivity::class.java))
        }
        val emptyView = emptyBinding.root
        adapter.setEmptyView(emptyView)
        // Lets the header stay visible while the empty view is shown, so an empty "2" list still
        // shows the banner.
        adapter.headerWithEmptyEnable = true
        binding.list.adapter = adapter
        vp1.L0(adapter) { adp, _, position ->
            val bean = adp.getItem(position) as SquareBean
            MomentCommentActivity.Companion.start(requireContext(), bean)
        }
        // Only these four views report child clicks; the when below branches on the same ids.
        adapter.addChildClickViewIds(R.id.ivHead, R.id.tvGift, R.id.tvLike, R.id.tvVoice)
        vp1.K0(adapter) { adp, view, i ->
            val bean = adp.getItem(i) as SquareBean

            when (view.id) {
                R.id.ivHead -> {
                    UserZoomActivity.Companion.start(requireContext(), bean.userId)
                }
                R.id.tvGift -> {
                    // Gift and like actions run only when checkAuthStatus returns true; avatar and
                    // voice taps need no check.
                    if (checkAuthStatus()) {
                        // The dialog gets the moment id and 2, and its callback keeps the bean,
                        // the tapped view and the row position.
                        val giftDlg = GiftDialog(requireContext(), bean.momentId, 2)
                        giftDlg.callback = GiftSendDialogListener(bean, this@SquareListFragment, view, i)
                        fk1.E(giftDlg, requireContext(), false, false, false, null, 2046)
                        giftDlg.s()
                    }
                }
                R.id.tvLike -> {
                    if (checkAuthStatus()) {
                        // 点赞
                        if (bean.opType == "1") {
                            bean.opType = "2"
                            bean.likeNum = bean.likeNum?.minus(1)
                        } else {
                            bean.opType = "1"
                            bean.likeNum = bean.likeNum?.plus(1)
                        }
                        val items = adapter.data
                        if (i < items.size) {
                            items[i] = bean
                            // Data index i maps to adapter position i + 1 when a header exists, so
                            // row 3 of the "2" list is redrawn at position 4.
                            adapter.notifyItemChanged((if (adapter.hasHeaderLayout()) 1 else 0) + i)
                        }

                        // 网络请求
                        if (bean.opType == "1") IMManager.getInstance().sendLikeMessage(bean.userId, "点赞了你的动态", null)
                        val request = LikeBean(bean.momentId, bean.opType)
                        mViewModel.request({ mViewModel.like(request) }, mViewModel.actionResult, true)

                        // 点赞动画
                        val emitterConfig = ParticleSystem(requireActivity(), 20, R.drawable.ic_like_down, 10000L)
                        emitterConfig.f(0.3f, 180, 360)
                        emitterConfig.e()
                        emitterConfig.d(0.00005f, 270)
                        emitterConfig.a(view, 10000)
                    }
                }
                R.id.tvVoice -> {
                    // 语音播放
                    bean.isSelect = !bean.isSelect
                    deselectOthers(bean, this)
                    if (bean.isSelect) {
                        bean.voiceUrl?.let {
                            voiceStart(it, SquareBeanSelectRunnable(bean, this) as () -> Unit)
                        }
                    } else {
                        mediaPlayer.stop()
                    }
                }
            }
        }
        // Refresh reloads the first page and load more fetches the next; both indicators close
        // after 1000 ms regardless of the request.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.getMomentList(listType, false)
            (it as SmartRefreshLayout).finishRefresh(1000)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getMomentList(listType, true)
            (it as SmartRefreshLayout).finishLoadMore(1000)
        }
    }

    /**
     * The first page loads here rather than in initView.
     */
    override fun lazyLoadData() {
        mViewModel.getMomentList(listType, false)
    }
}
