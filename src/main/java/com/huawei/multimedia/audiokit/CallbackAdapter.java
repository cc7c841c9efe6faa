/*
 * One adapter object stands in for many small callbacks. It implements several listener
 * interfaces, and each method casts the stored owner to the type that callback needs and forwards
 * to it. Only onRefresh and invoke branch on kind. Both fields are fixed at construction, so an
 * instance must be built with the owner that matches the interface it is registered under, or that
 * method's cast throws ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.base.make5.activity.IncomeListActivity;
import com.base.make5.activity.MoreCommentActivity;
import com.base.make5.activity.ShareActivity;
import com.base.make5.activity.WebViewActivity;
import com.base.make5.fragment.SquareListFragment;
import com.base.make5.fragment.VoiceRecordListFragment;
import com.base.make5.rongcloud.im.IMInfoProvider;
import com.base.make5.rongcloud.ui.activity.CreateGroupActivity;
import com.base.make5.rongcloud.ui.dialog.SelectPictureBottomDialog;
import com.base.make5.viewmodel.VoiceRecordListViewModel;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;

import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter implements InputConnectionCompat.OnCommitContentListener, RefreshListener, LayoutRefreshListener, SrcViewUpdateListener, OnBannerListener, UserDataProvider.GroupUserInfoProvider, SelectPictureBottomDialog.OnSelectPictureListener, OSSProgressCallback, ListenerSet.Event, ActivityResultCallback
{
    /**
     * Selects the branch. In onRefresh, 2 loads more comments and any other value reloads voice
     * records. In invoke, 9 delivers cues and any other value only casts the argument.
     */
    public final int kind;
    /**
     * The target of every callback. Its required type depends on which method is called: for
     * example a SquareListFragment for banner clicks, a list for kind 9 events, or an
     * IMInfoProvider for group user info.
     */
    public final Object owner;

    @Override
    public final void OnBannerClick(Object data, int i) {
        final SquareListFragment squareListFragment = (SquareListFragment)this.owner;
        final int id = SquareListFragment.ID;
        NullChecks.checkParameter(squareListFragment, "this$0");
        // Banner position 0 opens a web page and position 1 opens ShareActivity; any other
        // position does nothing.
        if (i != 0) {
            if (i == 1) {
                final ShareActivity.Companion companion = ShareActivity.Companion;
                final Activity requireActivity = squareListFragment.requireActivity();
                NullChecks.checkExpression(requireActivity, "requireActivity()");
                companion.getClass();
                requireActivity.startActivity(new Intent(requireActivity, ShareActivity.class));
            }
        }
        else {
            final WebViewActivity.Launcher launcher = WebViewActivity.Companion;
            final Context requireContext = squareListFragment.requireContext();
            NullChecks.checkExpression(requireContext, "requireContext()");
            final ArrayList<String> tipsPolicy = Constants.TIPS_POLICY;
            // TIPS_POLICY must hold at least two entries, or get(1) throws
            // IndexOutOfBoundsException. The first two entries are passed to the launcher as its
            // two string arguments.
            final Object first = tipsPolicy.get(0);
            NullChecks.checkExpression(first, "Constants.TIPS_POLICY[NUM_0]");
            final String s = (String)first;
            final Object second = tipsPolicy.get(1);
            NullChecks.checkExpression(second, "Constants.TIPS_POLICY[NUM_1]");
            final String s2 = (String)second;
            launcher.getClass();
            WebViewActivity.Launcher.start(requireContext, s, s2);
        }
    }

    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // The owner is a two-argument callback, and the popup and position are passed straight
        // through to it.
        final BiCallback updateSrcInvoke = (BiCallback)this.owner;
        NullChecks.checkParameter(updateSrcInvoke, "$updateSrcInvoke");
        NullChecks.checkParameter(popupView, "popupView");
        updateSrcInvoke.invoke(popupView, position);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        final int kind = this.kind;
        final Object owner = this.owner;
        switch (kind) {
            default: {
                final VoiceRecordListFragment voiceRecordListFragment = (VoiceRecordListFragment)owner;
                final int id = VoiceRecordListFragment.ID;
                NullChecks.checkParameter(voiceRecordListFragment, "this$0");
                NullChecks.checkParameter(refreshLayout, "refreshLayout");
                // Reloads through the fragment's view model. The layout is then cast to
                // SmartRefreshLayout and its load-more state is finished with a 1000 ms delay, so
                // any other RefreshLayout type throws ClassCastException.
                VoiceRecordListViewModel.loadVoiceRecords$default((VoiceRecordListViewModel)voiceRecordListFragment.getMViewModel(), true, 6);
                ((SmartRefreshLayout)refreshLayout).finishLoadMore(1000);
                break;
            }
            case 2: {
                MoreCommentActivity.onLoadMore((MoreCommentActivity)owner, refreshLayout);
                break;
            }
        }
    }

    @Override
    public final void invoke(Object o) {
        switch (this.kind) {
            default: {
                ((ReferenceHolder)o).getClass();
                break;
            }
            case 9: {
                // For kind 9 the owner is the cue list, which is handed to the event target's
                // onCues.
                final List list = (List)this.owner;
                ((com.google.android.exoplayer2.y.c)o).onCues(list);
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(final Object o) {
        final InvisibleFragment invisibleFragment = (InvisibleFragment)this.owner;
        final ActivityResult activityResult = (ActivityResult)o;
        final int a = InvisibleFragment.a;
        NullChecks.checkParameter(invisibleFragment, "this$0");
    }

    @Override
    public final void onProgress(final Object o, final long n, final long n2) {
        final g2.UploadCallback uploadCallback = (g2.UploadCallback)this.owner;
        final PutObjectRequest putObjectRequest = (PutObjectRequest)o;
        final kotlin.Lazy client = g2.ossClient;
        if (uploadCallback != null) {
            NullChecks.checkExpression(putObjectRequest.getObjectKey(), "request.objectKey");
        }
    }

    public CallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLayoutRefresh(SmartRefreshLayout smartRefreshLayout) {
        // The owner must be an IncomeListActivity, which receives the layout that was refreshed.
        IncomeListActivity.reloadOnRelayout((IncomeListActivity)owner,smartRefreshLayout);
    }

    @Override
    public final GroupUserInfo getGroupUserInfo(final String s, final String s2) {
        // Group user info is looked up by the owning IMInfoProvider, which gets both strings in
        // the order received.
        return IMInfoProvider.loadGroupUserInfo((IMInfoProvider)this.owner, s, s2);
    }

    @Override
    public final boolean onCommitContent(final InputContentInfoCompat inputContentInfoCompat, final int n, final Bundle bundle) {
        // The owner must be a View, and the delegated call's boolean is returned as whether the
        // committed content was handled.
        return InputConnectionCompat.a((View)this.owner, inputContentInfoCompat, n, bundle);
    }

    @Override
    public final void onSelectPicture(final Uri uri) {
        // The picked image's Uri goes to the owning CreateGroupActivity.
        CreateGroupActivity.onPictureSelected((CreateGroupActivity)this.owner, uri);
    }
}
