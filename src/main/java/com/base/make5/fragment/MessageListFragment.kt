/*
 * Builds a list of users sorted by the initial letter of their display name and shows it in a
 * refreshable list. initView reads the "type" argument, asks the view model for contacts of that
 * type, and wires refresh and load-more to ask again. createObserver hands the two result streams
 * to replace and append callbacks. updateMembers rebuilds the shared members list from a batch of
 * UserInfo, sorts it with MemberComparator and pushes it into the adapter.
 */
package com.base.make5.fragment

import android.os.Bundle
import android.text.TextUtils
import com.base.make5.activity.UserZoomActivity
import com.base.make5.app.adapter.MembersAdapter
import com.base.make5.app.bean.UserInfo
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentMessageListBinding
import com.base.make5.viewmodel.ContactListViewModel
import com.huawei.multimedia.audiokit.vp1
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.CharacterParser
import io.rong.imlib.RongIMClient
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Collections
import java.util.Locale

class MessageListFragment : BaseFragment<ContactListViewModel, FragmentMessageListBinding>() {

    /**
     * Wraps one user with the letter used to group and order it; sortLetter stays null until
     * updateMembers sets it to "A"–"Z" or "#".
     */
    class MemberInfo(@JvmField val userInfo: UserInfo) {
        @JvmField var sortLetter: String? = null
    }

    // "@" sorts first, "#" sorts last, the rest by letter
    object MemberComparator : Comparator<MemberInfo> {
        /**
         * Equal letters, including two nulls, give 0; otherwise "@" wins and "#" loses before
         * plain string order decides, so "#" vs "A" gives 1 and "B" vs "C" gives -1.
         */
        override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
            return if (o1.sortLetter == o2.sortLetter) {
                0
            } else if (o1.sortLetter == "@" || o2.sortLetter == "#") {
                -1
            } else if (o1.sortLetter == "#" || o2.sortLetter == "@") {
                1
            } else {
                if (o1.sortLetter!!.compareTo(o2.sortLetter.toString()) <= 0) -1 else 1
            }
        }
    }

    val adapter by lazy { MembersAdapter(arrayListOf()) }
    val emptyBinding by lazy { EmptyListBinding.inflate(layoutInflater) }
    var members: ArrayList<MemberInfo>? = null

    companion object {

        const val ZERO: Int = 0

        @JvmStatic
        fun updateMembers(fragment: MessageListFragment, data: ArrayList<UserInfo>) {
            fragment.apply {
                members?.clear()
                for (i in data.indices) {
                    if (data[i].userId != RongIMClient.getInstance().currentUserId) {
                        val userInfo = MemberInfo(data[i])
                        var memberName: String? = ""
                        // If the id is null or either local name is set, remarkName is preferred
                        // over userName; only otherwise is the chat SDK's cached user info
                        // consulted, where alias beats name and a missing record leaves the name
                        // empty.
                        if (data[i].userId == null || !TextUtils.isEmpty(data[i].remarkName) || !TextUtils.isEmpty(data[i].userName)) {
                            memberName = data[i].remarkName
                            if (TextUtils.isEmpty(memberName))
                                memberName = data[i].userName
                        } else {
                            val info = RongUserInfoManager.getInstance().getUserInfo(data[i].userId)
                            if (info != null) {
                                memberName = if (!TextUtils.isEmpty(info.alias)) {
                                    info.alias
                                } else if (!TextUtils.isEmpty(info.name)) {
                                    info.name
                                } else {
                                    ""
                                }
                            }
                        }

                        // The first character of the name's spelling, upper-cased, is the
                        // candidate letter; a null or empty spelling gives "#", so a nameless user
                        // sorts last.
                        val pinyin = CharacterParser.getInstance().getSelling(memberName)
                        var sortString: String = if (pinyin != null && pinyin.isNotEmpty()) {
                            pinyin.substring(ZERO, 1).uppercase(Locale.getDefault())
                        } else {
                            "#"
                        }
                        // Anything but a letter A-Z is moved to "#", which the comparator
                        // places last.
                        if (sortString.matches(Regex("[A-Z]"))) {
                            userInfo.sortLetter = sortString.uppercase(Locale.getDefault())
                        } else {
                            sortString = "#"
                            userInfo.sortLetter = sortString
                        }
                        members?.add(userInfo)
                    }
                }
                // Sorting happens before setList so the adapter receives the final order.
                Collections.sort(members, MemberComparator)
                adapter.setList(members)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun createObserver() {
        // parseState passes refresh results to a ContactListReplaceCallback and load-more results
        // to a ContactListAppendCallback, both bound to this fragment.
        mViewModel.refreshResult.observe(this) {
            parseState(it, ContactListReplaceCallback(this)::invoke)
        }
        mViewModel.loadMoreResult.observe(this) {
            parseState(it, ContactListAppendCallback(this)::invoke)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Without a "type" argument nothing is requested, neither now nor on refresh or load more.
        val type = arguments?.getString("type")
        type?.let { mViewModel.loadContacts(it) }
        binding.list.adapter = adapter
        adapter.setEmptyView(emptyBinding.root)
        // updateMembers fills this list, so it is created here before contacts can be shown.
        members = arrayListOf()
        vp1.L0(adapter) { model, _, pos ->
            val userInfo = (model.getItem(pos) as MemberInfo).userInfo
            UserZoomActivity.Companion.start(requireContext(), userInfo.userId)
        }
        // Load more passes true as the second argument; both indicators close after 1000 ms
        // whether or not the request has finished.
        binding.refreshLayout.setOnRefreshListener { type?.let { t -> mViewModel.loadContacts(t) }; it.finishRefresh(1000) }
        binding.refreshLayout.setOnLoadMoreListener { type?.let { t -> mViewModel.loadContacts(t, true) }; it.finishLoadMore(1000) }
    }
}
