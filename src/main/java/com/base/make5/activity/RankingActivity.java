/*
 * Builds a tabbed ranking screen whose tabs depend on the user's gender, storing the tab titles
 * and pages as two index-aligned lists in the view model. The pager shows the pages, and the
 * indicator shows the titles; a tap on a title passes its index to TabSelectCallback, which moves
 * the pager. Female users get two plain RankingFragment pages and an extra total-receive text.
 * Everyone else gets four RankingListFragment pages created with the codes "5" to "8".
 */
package com.base.make5.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.base.make5.app.adapter.FragmentAdapter;
import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityRankingListBinding;
import com.base.make5.ext.UserExtKt;
import com.base.make5.fragment.RankingFragment;
import com.base.make5.fragment.RankingListFragment;
import com.base.make5.viewmodel.ActRankingViewModel;
import com.huawei.multimedia.audiokit.cf;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.hd1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.v30;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class RankingActivity extends BaseActivity<ActRankingViewModel, ActivityRankingListBinding> {
    public static final Companion Companion = new Companion();

    @Override
    public void createObserver() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Toolbar toolbar = getBinding().publicToolbar.toolbar;
        gd1.a(toolbar, new ToolbarBlack(1, Integer.valueOf(R.drawable.back_black), true, UserExtKt.isMale() ? "昨日排行榜" : "排行榜", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0F, 20.0F, 8.0F, null, null, null));
        // Both lists are cleared before they are refilled, so running initView again on the same
        // view model does not append a second set of tabs.
        getMViewModel().titles.clear();
        getMViewModel().fragments.clear();
        // Titles and fragments must be added in the same order: tab i shows fragments[i], and both
        // lists must have the same length.
        if (UserExtKt.isFemale()) {
            getMViewModel().titles.add("昨天");
            getMViewModel().titles.add("今天");
            getMViewModel().fragments.add(new RankingFragment());
            getMViewModel().fragments.add(new RankingFragment());
        } else {
            getMViewModel().titles.add("语音榜");
            getMViewModel().titles.add("魅力榜");
            getMViewModel().titles.add("话痨榜");
            getMViewModel().titles.add("新人榜");
            getMViewModel().fragments.add(RankingListFragment.Companion.create("5"));
            getMViewModel().fragments.add(RankingListFragment.Companion.create("6"));
            getMViewModel().fragments.add(RankingListFragment.Companion.create("7"));
            getMViewModel().fragments.add(RankingListFragment.Companion.create("8"));
        }
        // The offscreen limit is set to the tab count, for example 4 in the non-female case, so
        // every page stays alive while the user switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(getMViewModel().titles.size());
        getBinding().viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), getMViewModel().fragments));
        cf navigator = new cf(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new v30(getMViewModel().titles, new TabSelectCallback()));
        getBinding().magicIndicator.setNavigator(navigator);
        // Keeps the indicator and the pager in sync
        hd1.a(getBinding().magicIndicator, getBinding().viewPager);
        TextView textView = getBinding().tvTotalReceive;
        // The total-receive text is shown only for female users and is gone otherwise.
        ViewExtKt.visibleOrGone(textView, UserExtKt.isFemale());
    }

    private final class TabSelectCallback extends Lambda implements Function1 {
        TabSelectCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // The index from the indicator is used directly as the pager position; it is valid
            // only because the titles and fragments lists have the same length.
            int it = ((Number) o).intValue();
            getBinding().viewPager.setCurrentItem(it);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
