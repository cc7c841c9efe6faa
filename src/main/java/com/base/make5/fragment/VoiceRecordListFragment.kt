/*
 * Shows users from voice records in a pull-to-refresh, load-more list; tapping an entry opens that
 * user's UserZoomActivity. initView starts the first load and attaches the adapter and its empty
 * view. View model results go through parseState into replace and append callbacks, and any delete
 * result triggers a reload. updateRecords rebuilds the shared memberList from the records: it
 * skips the current user, resolves display names, assigns index letters and hands the list to the
 * adapter.
 */
package com.base.make5.fragment

import android.os.Bundle
import android.text.TextUtils
import com.base.make5.activity.UserZoomActivity
import com.base.make5.app.bean.VoiceRecordInfo
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentRecordMessageListBinding
import com.base.make5.viewmodel.VoiceRecordListViewModel
import com.huawei.multimedia.audiokit.vp1
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.CharacterParser
import io.rong.imlib.RongIMClient
import me.hgj.jetpackmvvm.ext.parseState
import java.util.ArrayList
import java.util.Locale

class VoiceRecordListFragment : BaseFragment<VoiceRecordListViewModel,FragmentRecordMessageListBinding>(){
    /**
     * Buffer shared across calls to updateRecords, which clears it each time.
     */
    private var memberList: ArrayList<RecordMember>? = null
    private val adapter by lazy(membersAdapterFactory)
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }
    override fun createObserver() {
        // Any delete result reloads the records without the load-more flag.
        mViewModel.deleteResult.observe(this) {
            mViewModel.loadVoiceRecords()
        }
        mViewModel.voiceRecordData.observe(this) {
            parseState(it, VoiceRecordListReplaceCallback(this)::invoke)
        }
        mViewModel.moreVoiceRecordData.observe(this) {
            parseState(it, VoiceRecordListAppendCallback(this)::invoke)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.loadVoiceRecords()
        binding.list.adapter = adapter
        adapter.setEmptyView(emptyView.root)
        // While memberList is null, updateRecords adds nothing and passes null to the adapter.
        memberList = arrayListOf()
        vp1.L0(adapter) {
            adapter, _, position ->
            val member = adapter.getItem(position) as RecordMember
             UserZoomActivity.start(requireContext(), member.info.userId)
        }

        //刷新控件
        binding.refreshLayout.setOnRefreshListener { mViewModel.loadVoiceRecords(); it.finishRefresh(1000) }
        //加載更多
        binding.refreshLayout.setOnLoadMoreListener { mViewModel.loadVoiceRecords(true); it.finishLoadMore(1000) }
    }

    companion object {
        @JvmStatic
        fun VoiceRecordListFragment.updateRecords(list: ArrayList<VoiceRecordInfo>) {
            memberList?.clear()
            for (i in list.indices) {
                val user = list[i]
                // The signed-in user's own record is left out.
                if (user.userId != RongIMClient.getInstance().currentUserId) {
                    // Name priority: a non-empty alias, then a non-empty cached name, then the
                    // record's own userName.
                    var name = user.userName
                    val userInfo = RongUserInfoManager.getInstance()
                        .getUserInfo(user.userId)
                    if (userInfo != null) {
                        if (!TextUtils.isEmpty(userInfo.alias)) {
                            name = userInfo.alias
                        } else if (!TextUtils.isEmpty(userInfo.name)) {
                            name = userInfo.name
                        }
                    }
                    // The resolved name is written back into the record the adapter displays.
                    user.userName = name
                    val member = RecordMember(user)
                    val pinyin = CharacterParser.getInstance()
                        .getSelling(name)
                    // Example: getSelling returning "zhang" gives "Z"; a null or empty result
                    // gives "#".
                    val sortString = if (pinyin != null && pinyin.length > 0) {
                        pinyin.substring(0, 1)
                            .uppercase(Locale.getDefault())
                    } else {
                        "#"
                    }

                    // Any key that is not a letter A-Z is stored as "#".
                    if (sortString.matches(Regex("[A-Z]"))) member.sortLetters = sortString.uppercase(Locale.getDefault()) else member.sortLetters = "#"
                    memberList?.add(member)
                }
            }
            // The adapter receives the same list instance that this method clears on its next
            // call.
            adapter.setList(memberList)
        }
    }

    /**
     * Pairs a voice record with the index letter used to group it.
     */
    class RecordMember(@JvmField val info: VoiceRecordInfo){
        /**
         * Either a single letter A–Z or "#", as set by updateRecords.
         */
        @JvmField var sortLetters: String? = null
    }
}
