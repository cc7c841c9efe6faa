package com.base.make5.fragment

import android.os.Bundle
import android.text.TextUtils
import com.base.make5.activity.UserZoomActivity
import com.base.make5.app.bean.VoiceRecordInfo
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentRecordMessageListBinding
import com.base.make5.viewmodel.VoiceRecordListViewModel
import com.huawei.multimedia.audiokit.n80
import com.huawei.multimedia.audiokit.vp1
import com.huawei.multimedia.audiokit.xa
import com.huawei.multimedia.audiokit.zt0
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.CharacterParser
import io.rong.imlib.RongIMClient
import me.hgj.jetpackmvvm.ext.parseState
import java.util.ArrayList
import java.util.Locale

/**
 * Lists the users from voice records, leaving out the current user, under their locally known
 * names.
 */
class VoiceRecordListFragment : BaseFragment<VoiceRecordListViewModel,FragmentRecordMessageListBinding>(){
    private var memberList: ArrayList<MemberInfo>? = null
    private val adapter by lazy(membersAdapterFactory)
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }
    override fun createObserver() {
        // Any delete result reloads the whole list.
        mViewModel.deleteResult.observe(this) {
            mViewModel.loadVoiceRecords()
        }
        mViewModel.voiceRecordData.observe(this) {
            parseState(it, { data -> updateMembers(data) })
        }
        // updateMembers clears memberList first, so a load-more result replaces the shown rows
        // instead of appending to them.
        mViewModel.moreVoiceRecordData.observe(this) {
            parseState(it, { data -> updateMembers(data) })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.loadVoiceRecords()
        binding.list.adapter = adapter
        adapter.setEmptyView(emptyView.root)
        // While memberList is null, updateMembers adds nothing and passes null to the adapter.
        memberList = arrayListOf()
        vp1.L0(adapter) {
            adapter, _, position ->
            val member = adapter.getItem(position) as MemberInfo
             UserZoomActivity.start(requireContext(), member.info.userId)
        }

        //刷新控件
        binding.refreshLayout.setOnRefreshListener(xa(this, 6))
        //加載更多
        binding.refreshLayout.setOnLoadMoreListener(n80(this, 5))
    }

    companion object {
        /**
         * Rebuilds memberList from list and leaves out the current user's own record.
         */
        fun VoiceRecordListFragment.updateMembers(list: ArrayList<VoiceRecordInfo>) {
            memberList?.clear()
            for (i in list.indices) {
                val user = list[i]
                if (user.userId != RongIMClient.getInstance().currentUserId) {
                    var name = user.userName
                    val userInfo = RongUserInfoManager.getInstance()
                        .getUserInfo(user.userId)
                    // The display name is chosen in this order: a non-empty alias, then a
                    // non-empty name, otherwise the record's userName.
                    if (userInfo != null) {
                        if (!TextUtils.isEmpty(userInfo.alias)) {
                            name = userInfo.alias
                        } else if (!TextUtils.isEmpty(userInfo.name)) {
                            name = userInfo.name
                        }
                    }
                    // This changes the incoming record, not a copy.
                    user.userName = name
                    val member = MemberInfo(user)
                    val pinyin = CharacterParser.getInstance()
                        .getSelling(name)
                    // The sort key is the first pinyin letter, uppercased. For example, pinyin
                    // "zhang" gives "Z", and null or empty pinyin gives "#".
                    val sortString = if (pinyin != null && pinyin.length > 0) {
                        pinyin.substring(0, 1)
                            .uppercase(Locale.getDefault())
                    } else {
                        "#"
                    }

                    // Any key that zt0().a rejects is stored as "#".
                    if (zt0().a(sortString)) member.sortLetter = sortString.uppercase(Locale.getDefault()) else member.sortLetter = "#"
                    memberList?.add(member)
                }
            }
            adapter.setList(memberList)
        }
    }

    class MemberInfo(val info: VoiceRecordInfo){
        var sortLetter: String? = null
    }
}
