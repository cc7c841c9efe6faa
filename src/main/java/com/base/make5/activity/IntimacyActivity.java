/*
 * Relationship screen with two tabs, intimate and friends. Each tab is a MessageListFragment whose
 * "type" argument selects the list: "6" for intimate, "5" for friends. initView fills the view
 * model's titles and fragments in matching order and attaches the fragments to the ViewPager
 * through FragmentAdapter. It then builds a tab bar whose taps switch pages, and links indicator
 * and pager with hd1.a.
 */
package com.base.make5.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.base.make5.app.adapter.FragmentAdapter;
import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityIntimacyBinding;
import com.base.make5.fragment.MessageListFragment;
import com.base.make5.viewmodel.IntimacyViewModel;
import com.huawei.multimedia.audiokit.cf;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.hd1;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.v30;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class IntimacyActivity extends BaseActivity<IntimacyViewModel, ActivityIntimacyBinding> {
    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        Toolbar toolbar = getBinding().publicToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.publicToolbar.publicToolbar");
        gd1.a(toolbar, new ToolbarBlack(1, Integer.valueOf(R.drawable.back_black), true, "亲密关系", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0F, 20.0F, 8.0F, null, null, null));
        IntimacyViewModel mViewModel = getMViewModel();
        // Clearing first keeps a second initView call on a view model that already holds tabs from
        // doubling them. Title i must stay paired with fragment i.
        mViewModel.titles.clear();
        mViewModel.fragments.clear();
        mViewModel.titles.add("亲密");
        mViewModel.titles.add("好友");
        // The first tab passes "6" and the second "5", so the type values do not follow tab order.
        MessageListFragment messageListFragment = new MessageListFragment();
        ArrayList fragments = mViewModel.fragments;
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "6");
        messageListFragment.setArguments(bundle2);
        fragments.add(messageListFragment);
        MessageListFragment messageListFragment2 = new MessageListFragment();
        ArrayList fragments2 = mViewModel.fragments;
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "5");
        messageListFragment2.setArguments(bundle3);
        fragments2.add(messageListFragment2);
        // The limit comes from the fragment count, 2 here, so both lists stay loaded when the user
        // switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(getMViewModel().fragments.size());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), getMViewModel().fragments);
        getBinding().viewPager.setAdapter(fragmentAdapter);
        cf commonNavigator = new cf(this);
        commonNavigator.setAdjustMode(true);
        // The callback receives the tapped index. Tapping "好友" passes 1 and shows the type "5"
        // list.
        commonNavigator.setAdapter(new v30(getMViewModel().titles, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int index = ((Number) obj).intValue();
                ((ActivityIntimacyBinding) IntimacyActivity.this.getBinding()).viewPager.setCurrentItem(index);
                return Unit.INSTANCE;
            }
        }));
        getBinding().magicIndicator.setNavigator(commonNavigator);
        // Called after setNavigator, so the indicator already holds its tabs when hd1.a links it
        // to the pager.
        hd1.a(getBinding().magicIndicator, getBinding().viewPager);
    }

    @Override
    public void createObserver() {
    }
}
