/*
 * Hosts four ranking lists as pager tabs. initView clears and refills the view model's titles and
 * fragments lists in matching order, each page a RankingListFragment made with ranking type "5"
 * through "8". It then connects the pager adapter and the tab navigator; tapping a tab moves the
 * pager through PageSelectListener. Nothing is observed here.
 */
package com.base.make5.fragment;

import android.os.Bundle;

import com.base.make5.app.adapter.FragmentAdapter;
import com.base.make5.base.BaseFragment;
import com.base.make5.databinding.FragmentRankingBinding;
import com.base.make5.viewmodel.FragmentRankingViewModel;
import com.huawei.multimedia.audiokit.cf;
import com.huawei.multimedia.audiokit.hd1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.v30;

import java.util.ArrayList;

public final class RankingFragment extends BaseFragment<FragmentRankingViewModel, FragmentRankingBinding> {
    @Override
    public void createObserver() {
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        FragmentRankingViewModel mViewModel = getMViewModel();
        mViewModel.titles.clear();
        // Cleared so a repeated initView does not stack a second set of four tabs.
        mViewModel.fragments.clear();
        ArrayList<String> titles = mViewModel.titles;
        titles.add("语音榜");
        titles.add("魅力榜");
        titles.add("话痨榜");
        titles.add("新人榜");
        // Type i+5 pairs with title i, so the first title gets "5" and the fourth gets "8".
        mViewModel.fragments.add(RankingListFragment.Factory.create("5"));
        mViewModel.fragments.add(RankingListFragment.Factory.create("6"));
        mViewModel.fragments.add(RankingListFragment.Factory.create("7"));
        mViewModel.fragments.add(RankingListFragment.Factory.create("8"));
        // The limit equals the title count, 4, so every ranking page stays alive while switching
        // tabs.
        getBinding().viewPager.setOffscreenPageLimit(getMViewModel().titles.size());

        getBinding().viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), getMViewModel().fragments));

        cf commonNavigator = new cf(requireContext());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new v30(getMViewModel().titles, new PageSelectListener()));
        getBinding().magicIndicator.setNavigator(commonNavigator);
        hd1.a(getBinding().magicIndicator, getBinding().viewPager);
    }

    private final class PageSelectListener extends Lambda implements Function1 {
        public PageSelectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The tab index from the navigator is used directly as the pager position.
            int intValue = ((Number) obj).intValue();
            ((FragmentRankingBinding) RankingFragment.this.getBinding()).viewPager.setCurrentItem(intValue);
            return Unit.INSTANCE;
        }
    }
}
