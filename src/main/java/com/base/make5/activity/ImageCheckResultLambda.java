/*
 * Applies image moderation results on the moment publish screen. It first hides tvRecord and
 * clears recordUrl and passImgList. Then it keeps only the images whose result is "PASS" and shows
 * a toast if any were rejected. Finally it replaces the adapter's list with the passed images.
 */
package com.base.make5.activity;

import android.widget.TextView;

import com.base.make5.app.bean.CheckImgListResponse;
import com.base.make5.app.bean.ImgChoiceBean;
import com.base.make5.databinding.ActivityMomentPublishBinding;
import com.base.make5.viewmodel.MomentPublishViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.util.LogExtKt;
import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class ImageCheckResultLambda extends Lambda implements Function1 {
    final MomentPublishActivity activity;

    public ImageCheckResultLambda(MomentPublishActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        ImgChoiceBean imgChoiceBean;
        ArrayList<CheckImgListResponse> arrayList = (ArrayList) obj;
        TextView textView = this.activity.getBinding().tvRecord;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRecord");
        // These resets run even for a null result list, so the record label and recordUrl are
        // cleared on every call.
        ViewExtKt.invisible(textView);
        this.activity.getMViewModel().recordUrl = "";
        // passImgList is cleared before refilling, so images from earlier checks never carry over.
        this.activity.getMViewModel().passImgList.clear();
        // A null list acts like no rejections: the adapter gets an empty list and no toast is
        // shown.
        if (arrayList == null) {
            i = 0;
        } else {
            boolean hasRejected = false;
            for (CheckImgListResponse checkImgListResponse : arrayList) {
                // Integer.parseInt throws NumberFormatException for a btId that is not a number.
                // An index outside imgList throws IndexOutOfBoundsException.
                String btId = checkImgListResponse.getBtId();
                // btId holds the index of the checked image in the selected list
                String img = btId == null ? "" : this.activity.getMViewModel().imgList.get(Integer.parseInt(btId)).getImg();
                // A missing btId or image path becomes an empty string, so ImgChoiceBean never
                // gets null.
                if (img == null) {
                    img = "";
                }
                // The risk level is logged only when present.
                if (checkImgListResponse.getRiskLevel() != null) {
                    String TAG = this.activity.getTAG();
                    Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
                    LogExtKt.loge(checkImgListResponse.getRiskLevel(), TAG);
                }
                // The comparison is exact and case-sensitive. Any other level, including null,
                // counts as a rejection.
                if (Intrinsics.areEqual(checkImgListResponse.getRiskLevel(), "PASS")) {
                    imgChoiceBean = new ImgChoiceBean(true, img);
                    this.activity.getMViewModel().passImgList.add(imgChoiceBean);
                } else {
                    hasRejected = true;
                }
            }
            // Example: levels PASS, REJECT, PASS leave two images in passImgList and set i to 1,
            // so the toast shows. An empty list gives i = 0.
            i = hasRejected ? 1 : 0;
        }
        if (i != 0) {
            ToastUtils.showShort("存在违规图片，已过滤");
        }
        // The adapter receives the view model's own list object, not a copy.
        this.activity.getMMomentImgListBeanAdapter().setList(this.activity.getMViewModel().passImgList);
        return Unit.INSTANCE;
    }
}
