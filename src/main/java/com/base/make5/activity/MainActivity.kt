package com.base.make5.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.base.make5.app.adapter.FragmentAdapter
import com.base.make5.app.dialog.No18Dialog
import com.base.make5.app.dialog.UpdateDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityMainBinding
import com.base.make5.fragment.HomeFragment
import com.base.make5.fragment.MeFragment
import com.base.make5.fragment.MessageFragment
import com.base.make5.fragment.SquareFragment
import com.base.make5.ext.UserExtKt
import com.base.make5.rongcloud.task.UserTask
import com.base.make5.viewmodel.EmptyViewModel
import com.huawei.multimedia.audiokit.HomeTabAdapter
import com.huawei.multimedia.audiokit.CommonApi
import com.huawei.multimedia.audiokit.cf
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.hd1
import com.huawei.multimedia.audiokit.UserApi
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import me.hgj.jetpackmvvm.ext.request

/**
 * The main screen: Home, Square, Message and Me over a pager that does not swipe, switched by the
 * tab row (the Message tab carries the unread badge). On start it checks for a newer version,
 * loads the own profile and offers youth mode; each received message updates the badge and stores
 * its sender.
 */
class MainActivity : BaseActivity<EmptyViewModel, ActivityMainBinding>() {
    val userTask by lazy { UserTask(application) }
    val mUpdateDialog by lazy { UpdateDialog(this) }
    private val receiveListener = MessageReceiveListener(this)
    private lateinit var tabAdapter: HomeTabAdapter

    companion object {
        fun start(context: Context) = Starter.start(context)
    }

    object Starter {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val fragments = arrayListOf<Fragment>(HomeFragment(), SquareFragment(), MessageFragment(), MeFragment())
        binding.viewpager.offscreenPageLimit = fragments.size
        binding.viewpager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        tabAdapter = HomeTabAdapter(arrayListOf(null, null, null, null), arrayListOf("首页", "广场", "消息", "我的"), SwitchMainTab(this))
        binding.magicIndicator.setNavigator(cf(this).apply {
            setAdjustMode(true)
            setAdapter(tabAdapter)
        })
        hd1.a(binding.magicIndicator, binding.viewpager)
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener)
        refreshUnread()
        mViewModel.request({ CommonApi.service.value.newestVersion() }, { ShowUpdateDialog(this).invoke(it) })
        mViewModel.request({ UserApi.service().getUserInfo(UserExtKt.getUserId()) }, { MainSaveUserInfoCallback(this).invoke(it) })
        if (!UserExtKt.hasNo18Key()) {
            val dialog = No18Dialog(this)
            dialog.setDoneClickInvoke { startActivity(Intent(this, No18AgeActivity::class.java)) }
            fk1.E(dialog, this).show()
        }
    }

    override fun createObserver() {
        // The account was cancelled: the event is taken (so the main screen of the next login does
        // not see it), the login screen opens and every screen beneath closes.
        appViewModel.logoutEvent.observe(this) {
            if (it != true) return@observe
            appViewModel.logoutEvent.value = false
            PhoneLoginActivity.actionStart(this)
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        }
    }

    /** A message came in: the badge is updated and its sender's profile stored. */
    fun onMessageReceived(message: Message) {
        refreshUnread()
        val senderId = message.senderUserId ?: return
        mViewModel.request({ UserApi.service().getUserInfo(senderId) }, { MainUserInfoHandler(this).invoke(it) })
    }

    private fun refreshUnread() {
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int) {
                tabAdapter.unreadBadge?.visibility = if (count > 0) View.VISIBLE else View.GONE
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })
    }

    override fun onDestroy() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener)
        super.onDestroy()
    }
}
