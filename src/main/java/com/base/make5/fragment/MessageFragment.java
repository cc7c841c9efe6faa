/*
 * Builds the message screen: two tabs, conversations and voice records, in a view pager with a tab
 * indicator, plus a "more" button that opens a two-entry dialog. initView fills the view model's
 * parallel titles and fragments lists, then gives the fragments to the pager adapter and the
 * titles to the navigator. Tapping a tab calls PageSelectListener, which moves the pager.
 * createObserver passes each stateResult update to r7.c together with HandleIncomingUserInfoAction
 * and ShowRequestErrorToastAction. The dialog is created lazily once and reused on every tap.
 */
package com.base.make5.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.make5.app.adapter.FragmentAdapter;
import com.base.make5.app.bean.TypeDone;
import com.base.make5.app.dialog.TypeDialog;
import com.base.make5.base.BaseFragment;
import com.base.make5.databinding.FragmentMessageBinding;
import com.base.make5.rongcloud.task.FriendTask;
import com.base.make5.rongcloud.test.MyConversationListFragment;
import com.base.make5.viewmodel.MessageViewModel;
import com.huawei.multimedia.audiokit.cf;
import com.huawei.multimedia.audiokit.fk1;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.hd1;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.huawei.multimedia.audiokit.dw;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.huawei.multimedia.audiokit.r7;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.v30;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.KtxKt;
import me.hgj.jetpackmvvm.state.ResultState;

public final class MessageFragment extends BaseFragment<MessageViewModel, FragmentMessageBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built lazily from getContext(). The view model keeps its own FriendTask, which initView
     * creates.
     */
    public final Lazy friendTask;
    /**
     * One TypeDialog per fragment, created on the first tap of the more button and reused
     * afterwards.
     */
    public final Lazy typeDialog;

    private final class PageSelectListener extends Lambda implements Function1 {
        public PageSelectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Receives the tab index chosen in the indicator. Index 0 is the conversation list and
            // 1 the voice records, matching the order initView adds them.
            int intValue = ((Number) obj).intValue();
            ((FragmentMessageBinding) MessageFragment.this.getBinding()).viewPager.setCurrentItem(intValue);
            return Unit.INSTANCE;
        }
    }

    private final class PageSelectListener2 extends Lambda implements Function1 {
        public PageSelectListener2() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The two entries open user search and the intimacy screen. They are set again on
            // every tap, replacing the previous TypeDone on the reused dialog.
            Intrinsics.checkNotNullParameter((TextView) obj, "it");
            ((TypeDialog) MessageFragment.this.typeDialog.getValue()).setMTypeDone(new TypeDone("搜索用户",
                    "亲密关系",
                    new OpenSearchUserAction(MessageFragment.this),
                    new IntimacyActivityLauncher(MessageFragment.this)));
            BasePopupView typeDialog2 = (TypeDialog) MessageFragment.this.typeDialog.getValue();
            Context requireContext = MessageFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            fk1.E(typeDialog2, requireContext, false, false, false, null, 2046);
            typeDialog2.s();
            return Unit.INSTANCE;
        }
    }

    private final class StateObserver extends Lambda implements Function1 {
        public StateObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultState state = (ResultState) obj;
            MessageFragment fragment = MessageFragment.this;
            Intrinsics.checkNotNullExpressionValue(state, "it");
            // A new success action is built for each update and holds this fragment; the error
            // action is a shared singleton.
            r7.c(fragment, state,
                    new HandleIncomingUserInfoAction(MessageFragment.this),
                    ShowRequestErrorToastAction.INSTANCE, 8);
            return Unit.INSTANCE;
        }
    }

    private final class TypeDialogProvider extends Lambda implements Function0 {
        public TypeDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context requireContext = MessageFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // requireContext throws if the fragment is not attached. The first read therefore has
            // to happen while attached, as it does in the click handler.
            return new TypeDialog(requireContext);
        }
    }

    private final class FriendTaskProvider extends Lambda implements Function0 {
        public FriendTaskProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FriendTask(MessageFragment.this.getContext());
        }
    }

    public MessageFragment() {
        this.typeDialog = LazyKt.lazy(new TypeDialogProvider());
        this.friendTask = LazyKt.lazy(new FriendTaskProvider());
    }

    @Override
    public void createObserver() {
        getMViewModel().stateResult.observe(this, new dw(11, new StateObserver()));
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        MessageViewModel mViewModel = getMViewModel();
        // The lists live in the view model, which can outlive the view. Clearing them first keeps
        // a repeated initView from adding a second pair of tabs.
        mViewModel.titles.clear();
        mViewModel.fragments.clear();

        // Created only once per view model. It uses the application context, which is not tied to
        // this fragment's lifecycle.
        if (mViewModel.friendTask == null) {
            mViewModel.friendTask = new FriendTask(KtxKt.getAppContext());
        }
        ArrayList<String> titles = mViewModel.titles;
        // Titles and fragments must stay in the same order, because tab i shows title i and pages
        // to fragment i.
        titles.add("消息");
        titles.add("语音");
        ArrayList<Fragment> fragments = mViewModel.fragments;
        fragments.add(MyConversationListFragment.Companion.newInstance());
        Fragment voiceRecordListFragment = new VoiceRecordListFragment();
        // Given an empty argument bundle rather than none.
        voiceRecordListFragment.setArguments(new Bundle());
        fragments.add(voiceRecordListFragment);

        // With a limit of 1 and only two pages, the page next to the current one is also kept
        // alive.
        getBinding().viewPager.setOffscreenPageLimit(1);

        getBinding().viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), getMViewModel().fragments));

        cf commonNavigator = new cf(requireContext());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new v30(getMViewModel().titles, new PageSelectListener()));
        getBinding().magicIndicator.setNavigator(commonNavigator);
        hd1.a(getBinding().magicIndicator, getBinding().viewPager);

        // Clicking the more text runs PageSelectListener2, which fills and shows the shared
        // TypeDialog.
        gd1.c(getBinding().moreText, new PageSelectListener2());
    }
}
