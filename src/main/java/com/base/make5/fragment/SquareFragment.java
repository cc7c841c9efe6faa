/*
 * Builds the square screen: a two-tab pager of SquareListFragment pages and a publish button.
 * initView refills the view model's titles and fragments lists, choosing the second title by the
 * user's gender. It gives the fragments to the pager adapter and the titles to the navigator, then
 * links the two; tab taps move the pager through PageSelectListener. The publish button runs
 * PageSelectListener2. That either starts MomentPublishActivity or, for male users whose isCharge
 * is not true, shows a tips dialog wired to RechargeDialogLauncher.
 */
package com.base.make5.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.base.make5.activity.MomentPublishActivity;
import com.base.make5.app.adapter.FragmentAdapter;
import com.base.make5.app.bean.TipsBean;
import com.base.make5.app.bean.UserInfo;
import com.base.make5.app.dialog.TipsDoneDialog;
import com.base.make5.base.BaseFragment;
import com.base.make5.databinding.FragmentSquareBinding;
import com.base.make5.ext.UserExtKt;
import com.base.make5.viewmodel.SquareViewModel;
import com.huawei.multimedia.audiokit.cf;
import com.huawei.multimedia.audiokit.fk1;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.hd1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.v30;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SquareFragment extends BaseFragment<SquareViewModel, FragmentSquareBinding> {
    @Override
    public void createObserver() {
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        SquareViewModel mViewModel = getMViewModel();
        mViewModel.titles.clear();
        // Cleared first so that repeated initView calls keep exactly two tabs.
        mViewModel.fragments.clear();
        ArrayList<String> titles = mViewModel.titles;
        titles.add("动态");
        // Only the second title depends on gender. The same type "3" page is paired with it in
        // either case.
        if (UserExtKt.isFemale()) {
            titles.add("关注我的");
        } else {
            titles.add("我的关注");
        }

        SquareListFragment squareListFragment = new SquareListFragment();
        Bundle bundle2 = new Bundle();
        // The first tab, paired with the first title, is given type "2".
        bundle2.putString("type", "2");
        squareListFragment.setArguments(bundle2);
        mViewModel.fragments.add(squareListFragment);
        SquareListFragment squareListFragment2 = new SquareListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "3");
        squareListFragment2.setArguments(bundle3);
        mViewModel.fragments.add(squareListFragment2);
        // The limit equals the page count, 2, so both pages stay alive.
        getBinding().viewPager.setOffscreenPageLimit(getMViewModel().fragments.size());

        getBinding().viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), getMViewModel().fragments));

        cf commonNavigator = new cf(requireContext());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new v30(getMViewModel().titles, new PageSelectListener()));
        getBinding().magicIndicator.setNavigator(commonNavigator);
        hd1.a(getBinding().magicIndicator, getBinding().viewPager);
        // A click on the publish icon runs PageSelectListener2.
        gd1.c(getBinding().publishIcon, new PageSelectListener2());
    }

    private final class PageSelectListener extends Lambda implements Function1 {
        public PageSelectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The tab index from the navigator is used directly as the pager position.
            int intValue = ((Number) obj).intValue();
            ((FragmentSquareBinding) SquareFragment.this.getBinding()).viewPager.setCurrentItem(intValue);
            return Unit.INSTANCE;
        }
    }

    private final class PageSelectListener2 extends Lambda implements Function1 {
        public PageSelectListener2() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((ImageView) obj, "it");
            // Male users need isCharge to be TRUE. Any user for whom isMale is false must pass
            // checkAuthStatus instead.
            if (UserExtKt.isMale()) {
                UserInfo userInfo = UserExtKt.getUserInfo();
                // A null user, and a null or false isCharge, all count as not charged, because
                // areEqual compares against Boolean.TRUE.
                if (userInfo != null ? Intrinsics.areEqual(userInfo.isCharge(), Boolean.TRUE) : false) {
                    MomentPublishActivity.Starter starter = MomentPublishActivity.Starter;
                    Context requireContext = SquareFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    starter.getClass();
                    MomentPublishActivity.Starter.start(requireContext);
                } else {
                    Context requireContext2 = SquareFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    TipsDoneDialog tipsDoneDialog = new TipsDoneDialog(requireContext2);
                    // A new dialog is built on each tap. RechargeDialogLauncher is handed to it
                    // with the prompt text; the other arguments are passed as they stand.
                    tipsDoneDialog.setBasePopViewEntry(new TipsBean(null,
                            "完成首充即可发布动态",
                            new RechargeDialogLauncher(SquareFragment.this),
                            false,
                            null,
                            null, 57, null));
                    Context requireContext3 = SquareFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    fk1.E(tipsDoneDialog, requireContext3, false, false, false, null, 2046);
                    tipsDoneDialog.s();
                }
            } else {
                // When checkAuthStatus returns false, this method does nothing further.
                if (UserExtKt.checkAuthStatus()) {
                    MomentPublishActivity.Starter starter2 = MomentPublishActivity.Starter;
                    Context requireContext4 = SquareFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    starter2.getClass();
                    MomentPublishActivity.Starter.start(requireContext4);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
