/*
 * Shows one ranking list whose type comes from the "type" argument set by Factory.create. initView
 * requests users for that type and binds the lazily built RankingAdapter along with an empty
 * placeholder. createObserver sends each userListData update to r7.c, together with a
 * RankingListReplaceCallback and ToastErrorHandler. The adapter and the empty view are each
 * created once per fragment, on first read.
 */
package com.base.make5.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.make5.app.adapter.RankingAdapter;
import com.base.make5.base.BaseFragment;
import com.base.make5.databinding.EmptyListBinding;
import com.base.make5.databinding.FragmentRankingListBinding;
import com.base.make5.viewmodel.UserListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.multimedia.audiokit.dw;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.huawei.multimedia.audiokit.r7;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.state.ResultState;

public final class RankingListFragment extends BaseFragment<UserListViewModel, FragmentRankingListBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Shared Factory instance. create is static, so it can be called through Factory directly or
     * through this field.
     */
    public static final Factory Companion = new Factory();
    public final Lazy adapter = LazyKt.lazy(RankingAdapterFactory.INSTANCE);
    /**
     * Inflated with this fragment's layout inflater, so it must first be read after attachment, as
     * initView does.
     */
    public final Lazy emptyListBinding = LazyKt.lazy(new EmptyBindingProvider());

    private final class EmptyBindingProvider extends Lambda implements Function0 {
        public EmptyBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return EmptyListBinding.inflate(RankingListFragment.this.getLayoutInflater());
        }
    }

    private final class ListStateHandler extends Lambda implements Function1 {
        public ListStateHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultState state = (ResultState) obj;
            RankingListFragment fragment = RankingListFragment.this;
            Intrinsics.checkNotNullExpressionValue(state, "it");
            // A new replace callback holding this fragment is built for each update;
            // ToastErrorHandler is a shared singleton.
            r7.c(fragment, state,
                    new RankingListReplaceCallback(RankingListFragment.this),
                    ToastErrorHandler.INSTANCE, 8);
            return Unit.INSTANCE;
        }
    }

    public static final class Factory {
        /**
         * Puts str under the "type" key that initView reads. A null str leaves the key mapped to
         * null, and initView then falls back to "1".
         */
        public static RankingListFragment create(String str) {
            RankingListFragment rankingListFragment = new RankingListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", str);
            rankingListFragment.setArguments(bundle);
            return rankingListFragment;
        }
    }

    @Override
    public void createObserver() {
        getMViewModel().userListData.observe(this, new dw(13, new ListStateHandler()));
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("type") : null;
        // Without arguments or a type, the list loads type "1".
        if (string == null) {
            string = "1";
        }
        // Loading starts before the adapter is bound. Results reach the adapter only through the
        // observer registered in createObserver.
        getMViewModel().loadUsers(string, false, false, "10");

        RankingAdapter adapterValue = (RankingAdapter) this.adapter.getValue();
        getBinding().list.setAdapter(adapterValue);

        // This is the same lazy instance already bound to the list above; the empty view is
        // attached to it.
        BaseQuickAdapter adapterValue2 = (RankingAdapter) this.adapter.getValue();
        ConstraintLayout root = ((EmptyListBinding) this.emptyListBinding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "emptyView.root");
        adapterValue2.setEmptyView(root);

    }
}
