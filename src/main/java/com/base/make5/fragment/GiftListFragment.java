/*
 * Shows a gift list whose category comes from the "type" argument, defaulting to "1". initView
 * asks the view model for the first load and wires the pull-to-refresh and load-more listeners.
 * createObserver watches two result streams, refresh and load-more, and passes each update to r7.c
 * with a GiftListResultHandler. That handler's flag decides whether the adapter's items are
 * replaced or appended to. The adapter and the empty view are each built lazily, once per
 * fragment, on first use.
 */
package com.base.make5.fragment;

import android.os.Bundle;

import com.base.make5.app.adapter.GiftListAdapter;
import com.base.make5.base.BaseFragment;
import com.base.make5.databinding.EmptyListBinding;
import com.base.make5.databinding.FragmentGiftListBinding;
import com.base.make5.viewmodel.GiftWallViewModel;
import com.huawei.multimedia.audiokit.ab1;
import com.huawei.multimedia.audiokit.bb1;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.huawei.multimedia.audiokit.r7;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.dw;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.state.ResultState;

public final class GiftListFragment extends BaseFragment<GiftWallViewModel, FragmentGiftListBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on the first getAdapter call; this one adapter is bound to the list and receives
     * every result.
     */
    public final Lazy adapter = LazyKt.lazy(GiftListAdapterFactory.INSTANCE);
    /**
     * Inflated with this fragment's layout inflater, so it must first be read once the fragment is
     * attached, as initView does.
     */
    public final Lazy emptyListBinding = LazyKt.lazy(new EmptyBindingProvider());

    private final class EmptyBindingProvider extends Lambda implements Function0 {
        public EmptyBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return EmptyListBinding.inflate(GiftListFragment.this.getLayoutInflater());
        }
    }

    private final class RefreshStateHandler extends Lambda implements Function1 {
        public RefreshStateHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultState state = (ResultState) obj;
            GiftListFragment fragment = GiftListFragment.this;
            Intrinsics.checkNotNullExpressionValue(state, "it");
            int i = GiftListFragment.DEFAULT_INDEX;
            fragment.getClass();
            // false makes the handler replace the adapter's contents with the refreshed list.
            r7.c(fragment, state,
                    new GiftListResultHandler(false, GiftListFragment.this), null, 12);
            return Unit.INSTANCE;
        }
    }

    private final class LoadMoreStateHandler extends Lambda implements Function1 {
        public LoadMoreStateHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultState state = (ResultState) obj;
            GiftListFragment fragment = GiftListFragment.this;
            Intrinsics.checkNotNullExpressionValue(state, "it");
            int i = GiftListFragment.DEFAULT_INDEX;
            fragment.getClass();
            // true makes the handler append the new page to the items already shown.
            r7.c(fragment, state,
                    new GiftListResultHandler(true, GiftListFragment.this), null, 12);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void createObserver() {
        getMViewModel().refreshResult.observe(this, new dw(11, new RefreshStateHandler()));
        getMViewModel().loadMoreResult.observe(this, new dw(8, new LoadMoreStateHandler()));
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        Bundle arguments = getArguments();
        // A missing bundle and a missing key both fall back to "1". The same string is captured by
        // the refresh and load-more listeners, so every request targets one category.
        String string = arguments != null ? arguments.getString("type") : null;
        if (string == null) {
            string = "1";
        }
        getMViewModel().loadGifts(string, false);
        getBinding().rankList.setAdapter(getAdapter());
        // The placeholder is the root of the lazily inflated empty layout, attached to the same
        // adapter the list uses.
        getAdapter().setEmptyView(((EmptyListBinding) this.emptyListBinding.getValue()).rootView);
        getBinding().refreshLayout.setOnRefreshListener(new ab1(1, this, string));
        getBinding().refreshLayout.setOnLoadMoreListener(new bb1(1, this, string));
    }

    public final GiftListAdapter getAdapter() {
        return (GiftListAdapter) this.adapter.getValue();
    }
}
