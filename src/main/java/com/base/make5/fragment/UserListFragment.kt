/*
 * Shows a refreshable, pageable list of users whose layout, adapter and tap handling depend on a
 * "type" argument and on the current user's gender. initView picks the layout manager and adapter
 * and wires the click handlers. The view model's loadUsers then fills the list: userListData
 * replaces the rows and moreUserListData appends to them, and both are observed in createObserver.
 * Taps either open a profile, play a voice clip, open a call dialog, or send a message and open a
 * private conversation. adapter and listType are set once in initView and read by later handlers
 * and loads.
 */
package com.base.make5.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.make5.activity.UserZoomActivity
import com.base.make5.app.adapter.ForWomenListAdapter
import com.base.make5.app.adapter.WomenListAdapter
import com.base.make5.app.adapter.WomenNewListAdapter
import com.base.make5.app.bean.AudioTipsPopViewEntry
import com.base.make5.app.bean.TipsBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.AudioTipsDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentWomenListBinding
import com.base.make5.ext.getHelloList
import com.base.make5.ext.getUserInfo
import com.base.make5.ext.hasSayHelloToday
import com.base.make5.ext.isFemale
import com.base.make5.ext.isMale
import com.huawei.multimedia.audiokit.fk1
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.rongcloud.im.SendCallback
import com.base.make5.rongcloud.task.FriendTask
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.UserListViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.swage.make5.R
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * Typed on UserListViewModel and FragmentWomenListBinding, which back the mViewModel and binding
 * used throughout.
 */
class UserListFragment :
    BaseFragment<UserListViewModel, FragmentWomenListBinding>() {
    /**
     * Starts as "1", but initView always overwrites it from the "type" argument, falling back to
     * an empty string when that argument is missing. Every loadUsers call passes it, so refresh,
     * paging and reloads fetch the same list.
     */
    private var listType: String = "1"
    /**
     * Stays null when no branch in initView assigns it, for example with an unknown type, or with
     * type "2" or "3" when the user is neither male nor female. In that case every adapter?. call
     * does nothing.
     */
    @JvmField
    var adapter: BaseQuickAdapter<UserInfo, BaseViewHolder>? = null
    /**
     * Written only by the type "3" male child-click handler, just before GiftClickHandler is
     * invoked.
     */
    @JvmField
    var selectedUser: UserInfo? = null
    /**
     * Built with requireContext on first use, so it must first be touched while the fragment is
     * attached. Later taps reuse the same dialog instance.
     */
    private val tipsDoneDialog by lazy { TipsDoneDialog(requireContext()) }
    /**
     * Holds the Lazy itself rather than delegating to it, so callers must read .value. FriendTask
     * is built with whatever context the fragment has at that first read.
     */
    @JvmField
    val friendTask = lazy {
        FriendTask(
            context
        )
    }

    /**
     * Every observer uses the fragment as lifecycle owner, and parseState runs the given block
     * only for a successful result.
     */
    override fun createObserver() {
        mViewModel.userListData.observe(this, {
            // A full load replaces the whole list, so the initial load and pull-to-refresh discard
            // any earlier pages.
            parseState(it, { response ->
                adapter?.let {
                    it.setList(response)
                }
            })
        })

        mViewModel.moreUserListData.observe(this, {
            // Load-more results are appended after the rows already shown.
            parseState(it, { response ->
                adapter?.addData(response)
            })
        })

        mViewModel.messageResult.observe(this, {
            parseState(it, {
                // The successful result is handed to SendGiftMessageAction together with this
                // fragment.
                SendGiftMessageAction(this@UserListFragment).invoke(it)
            })
        })

        mViewModel.blackResult.observe(this, {
            parseState(it, {
                ToastUtils.showShort("添加好友申请已发送")
            })
        })

        // Only the "4" list reloads on the app-wide refresh event
        appViewModel.userListRefresh.observe(this, {
            if (listType == "4") {
                mViewModel.loadUsers(listType)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        listType = arguments?.getString("type") ?: ""
        // Type "1" uses a two-column grid, and type "2" a three-column grid for male users or a
        // plain list for female users. Types "3" and "4" use a vertical list. The 1 passed to
        // StaggeredGridLayoutManager is its vertical orientation.
        when (listType) {
            "1" -> {
                binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, 1)
                adapter = WomenListAdapter(ArrayList(), 0)
                bindItemClicks()
            }
            "2" -> {
                if (isMale()) {
                    binding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, 1)
                    adapter = WomenListAdapter(ArrayList())
                    bindItemClicks()
                } else if (isFemale()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    setupAdapter(false)
                }
            }
            "3" -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                if (isMale()) {
                    // Only cbLove is registered as a child click view, so the child-click handler
                    // below fires only for that view.
                    adapter = WomenNewListAdapter(ArrayList(),0).apply {
                        addChildClickViewIds(R.id.cbLove)
                    }

                    // The tapped user is stored in selectedUser before GiftClickHandler is invoked
                    // with the same adapter, view and position.
                    adapter?.setOnItemChildClickListener { adapter, view, position ->
                        val userInfo = adapter.getItem(position) as UserInfo
                        selectedUser = userInfo
                        GiftClickHandler(this@UserListFragment).invoke(adapter, view, position)
                    }

                } else if (isFemale()) {
                    setupAdapter(false)
                }
            }
            "4" -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                setupAdapter(true)
            }
        }

        // The empty view is attached only when an adapter exists, and it is shown while the list
        // data is empty.
        adapter?.let {
            val emptyView: View = EmptyListBinding.inflate(layoutInflater).root
            it.setEmptyView(emptyView)
        }

        binding.recyclerView.adapter = adapter

        // Type "4" rows do not open a profile on tap. For the other types, a tap opens
        // UserZoomActivity with the row's userId, which may be null.
        if (listType != "4") {
            adapter?.setOnItemClickListener { adapter, view, position ->
                val user = adapter.getItem(position) as UserInfo
                UserZoomActivity.start(requireContext(), user.userId)
            }
        }

        // Pull-to-refresh reloads the first page through lazyLoadData. The indicator closes after
        // 1000 ms whether or not the load has returned.
        binding.refreshLayout.setOnRefreshListener {
            lazyLoadData()
            it.finishRefresh(1000)
        }
        // Load-more requests the next page for the same listType. The results arrive through
        // moreUserListData and are appended.
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadUsers(listType, true)
            it.finishLoadMore(1000)
        }

        // A successful balance lookup is copied into appViewModel.balance. Failure and loading
        // callbacks are ignored.
        CoinManager.bindListener(this, object : CoinManager.CoinListener {
            override fun onSuccess(coin: String) {
                appViewModel.balance.value = coin
            }

            override fun onFailure(code: Int, msg: String?) {}

            override fun onLoading() {}
        })

        // Called after bindListener, so a balance it produces can reach the listener above.
        CoinManager.notifyCoin()
    }

    /**
     * Used by type "1" and by male users on type "2". The voice tag toggles playback of that
     * user's clip, and the call icon opens a voice-call dialog.
     */
    private fun bindItemClicks() {
        adapter?.addChildClickViewIds(R.id.tvVoiceType, R.id.ivCall)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val userInfo = adapter.getItem(position) as UserInfo
            when (view.id) {
                R.id.tvVoiceType -> {
                    // Toggling this row and then clearing all others keeps at most one row
                    // selected. For example, tapping B while A is selected leaves B selected and A
                    // cleared.
                    userInfo.isSelect = !userInfo.isSelect
                    deselectOthers(userInfo)
                    if (userInfo.isSelect) {
                        // With no voiceUrl, nothing plays but the row stays selected. The callback
                        // passed to voiceStart clears the selection and redraws the list.
                        userInfo.voiceUrl?.let { voiceStart(it) {
                            userInfo.isSelect = false
                            adapter.notifyDataSetChanged()
                        } }
                    } else {
                        mediaPlayer.stop()
                    }
                }
                R.id.ivCall -> {
                    // The dialog is offered only when the row has a userId. StartAudioCallAction
                    // for that user is the first value of the dialog entry.
                    userInfo.userId?.let {
                        AudioTipsDialog(
                            requireContext(),
                        ).apply {
                            setBasePopViewEntry(AudioTipsPopViewEntry(
                                StartAudioCallAction(userInfo, this@UserListFragment),
                                null,
                                "即将邀请对方语音",
                                "20个由币/每分钟",
                                "立即邀请",
                                "放弃心动",
                                userInfo.avatar,
                                userInfo.gender,
                            ))
                        }.run {
                            fk1.E(this, requireContext())
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears isSelect on every row that is not equal to the given user, comparing with != and
     * therefore with UserInfo's equals. It then sets the list again with its own data so all rows
     * redraw with the new flags.
     */
    fun deselectOthers(selectedUser: UserInfo) {
        adapter?.data?.forEach {
            if (it != selectedUser) {
                it.isSelect = false
            }
        }
        adapter?.let { it.setList(it.data) }
    }

    /**
     * Loads the first page for the current listType. Pull-to-refresh also reaches it.
     */
    override fun lazyLoadData() {
        "lazyLoadData".loge(javaClass.simpleName)
        mViewModel.loadUsers(listType)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * isForWoman chooses between two ForWomenListAdapter layouts. In both, only cbLove taps are
     * handled, and they start a chat only once the current user has a voice introduction.
     */
    private fun setupAdapter(isForWoman: Boolean) {
        if (isForWoman) {
            adapter = ForWomenListAdapter(R.layout.item_user_for_woman, arrayListOf<UserInfo>()).apply {
                addChildClickViewIds(R.id.cbLove)
            }.apply {
                setOnItemChildClickListener { adapter, view, position ->
                    val userInfo = adapter.getItem(position) as UserInfo
                    // Nothing happens for a row without a userId. Here the current user's voiceUrl
                    // is only checked for null.
                    userInfo.userId?.let { userId ->
                        if (getUserInfo()?.voiceUrl != null) {
                            // The conversation opens right after sending, without waiting for the
                            // result. addBlack runs only on a successful send, and a failed send
                            // shows a toast.
                            IMManager.getInstance().sendInformationNotificationMessageToPrivate(
                                userInfo.userId,
                                "活动内容：---${userInfo.matchMessage}----",
                                object : SendCallback {
                                    override fun onSuccess(p0: MutableList<Message>?) {
                                        ToastUtils.showShort("您已经向对方发出了邀约，快去聊天吧～")
                                        mViewModel.addBlack(userInfo.userId)
                                    }

                                    override fun onError(p0: MutableList<Message>?, p1: IMManager.ErrorCode?) {
                                        ToastUtils.showShort("邀约发送失败，请稍后重试")
                                    }

                                },
                            )
                            RouteUtils.routeToConversationActivity(
                                requireContext(),
                                Conversation.ConversationType.PRIVATE,
                                userId
                            )
                        } else {
                            ToastUtils.showShort("完善语音介绍后，即可发起聊天")
                        }
                    }
                }
            }
        } else {
            // Reached for female users on types "2" and "3".
            adapter = ForWomenListAdapter(R.layout.item_user_for_woman_normal,
                arrayListOf<UserInfo>()).apply {
                addChildClickViewIds(R.id.cbLove)
            }.apply {
                setOnItemChildClickListener { adapter, view, position ->
                    val userInfo = adapter.getItem(position) as UserInfo
                    val helloList = getHelloList()
                    // TextUtils.isEmpty treats both a null and an empty voiceUrl as missing.
                    if (TextUtils.isEmpty(getUserInfo()?.voiceUrl)) {
                        ToastUtils.showShort("完善语音介绍后，即可发起聊天")
                    } else {
                        // With no saved greeting lines, a dialog is shown whose action runs
                        // OpenHelloListAction instead of sending anything.
                        if (helloList.size > 0){
                            // A target already greeted today, as hasSayHelloToday reports, only
                            // gets a toast, and no message is sent.
                            userInfo.userId?.let { userId ->
                                if (userId.hasSayHelloToday()) {
                                    ToastUtils.showShort("今天已经da过对方了，换一个搭讪吧～")
                                } else {
                                    // Always sends the first saved greeting, helloList[0]. It then
                                    // opens the private conversation without waiting for the send
                                    // to finish.
                                    IMManager.getInstance().sendMessageToPrivate(
                                        userInfo,
                                        userId,
                                        helloList[0],
                                        null
                                    )
                                    RouteUtils.routeToConversationActivity(
                                        requireContext(),
                                        Conversation.ConversationType.PRIVATE,
                                        userId
                                    )
                                }
                            }
                        }else{
                            // The same lazily created dialog is given a new TipsBean on each such
                            // tap before it is shown.
                            tipsDoneDialog.setBasePopViewEntry(TipsBean(
                                null,
                                "请先添加至少一个搭讪文案",
                                {
                                  OpenHelloListAction(this@UserListFragment).invoke()
                                },
                                false, null, null
                            ))
                            fk1.E(tipsDoneDialog, requireContext())
                            tipsDoneDialog.show()
                        }
                    }
                }
            }
        }
    }

}
