/*
 * Gift collection screen with two tabs, sent and received. Each tab is a GiftListFragment told
 * which list to show by its "type" argument: "1" for sent, "2" for received. initView fills the
 * view model's titles and fragments in matching order and binds the fragments to the ViewPager
 * through FragmentAdapter. It then builds a tab bar whose taps move the pager, and hands both the
 * indicator and the pager to hd1.a.
 */
package com.base.make5.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.base.make5.app.adapter.FragmentAdapter;
import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityGiftWallBinding;
import com.base.make5.fragment.GiftListFragment;
import com.base.make5.viewmodel.GiftWallViewModel;
import com.huawei.multimedia.audiokit.cf;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.hd1;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.v30;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class GiftWallActivity extends BaseActivity<GiftWallViewModel, ActivityGiftWallBinding> {
    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        Toolbar toolbar = getBinding().publicToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.publicToolbar.publicToolbar");
        gd1.a(toolbar, new ToolbarBlack(1, Integer.valueOf(R.drawable.back_black), true, "礼物集", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0F, 20.0F, 8.0F, null, null, null));
        GiftWallViewModel mViewModel = getMViewModel();
        // Both lists are cleared first, so calling initView again on a view model that already
        // holds tabs does not append a second set. Title i must match fragment i.
        mViewModel.titles.clear();
        mViewModel.fragments.clear();
        mViewModel.titles.add("已送出");
        mViewModel.titles.add("已收到");
        GiftListFragment giftListFragment = new GiftListFragment();
        ArrayList fragments = mViewModel.fragments;
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        giftListFragment.setArguments(bundle2);
        fragments.add(giftListFragment);
        GiftListFragment giftListFragment2 = new GiftListFragment();
        ArrayList fragments2 = mViewModel.fragments;
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "2");
        giftListFragment2.setArguments(bundle3);
        fragments2.add(giftListFragment2);
        // The limit equals the tab count, 2, so both pages stay loaded when switching between
        // them.
        getBinding().viewPager.setOffscreenPageLimit(getMViewModel().titles.size());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), getMViewModel().fragments);
        getBinding().viewPager.setAdapter(fragmentAdapter);
        cf commonNavigator = new cf(this);
        commonNavigator.setAdjustMode(true);
        // The callback receives the tapped tab's index. Tapping the second title passes 1 and
        // shows the received list.
        commonNavigator.setAdapter(new v30(getMViewModel().titles, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int index = ((Number) obj).intValue();
                ((ActivityGiftWallBinding) GiftWallActivity.this.getBinding()).viewPager.setCurrentItem(index);
                return Unit.INSTANCE;
            }
        }));

        getBinding().magicIndicator.setNavigator(commonNavigator);
        // Runs after the navigator is attached, so the indicator already has its tabs when it is
        // linked to the pager.
        hd1.a(getBinding().magicIndicator, getBinding().viewPager);
    }

    @Override
    public void createObserver() {
    }
}
