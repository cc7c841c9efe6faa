/*
 * A three-argument callback that ZoomMomentAdapter hands to vp1.L0 along with a post's image
 * adapter. When invoked, it takes the item view and index it receives and builds an XPopup
 * ImageViewerPopupView over the post's images, anchored to the ivImg image inside that view. It
 * then assigns the popup's fields and calls q() as the last step. The captured adapter supplies
 * the Context, the captured SquareBean supplies the image URLs, and the captured RecyclerView is
 * passed into the bg instance.
 */
package com.base.make5.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.make5.app.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.multimedia.audiokit.bg;
import kotlin.jvm.functions.Function3;
import com.huawei.multimedia.audiokit.ip0;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.GlideViewerLoader;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.ArrayList;

public final class ImageViewerLauncher extends Lambda implements Function3 {
    /**
     * Captured at construction; ZoomMomentAdapter creates a new instance on each bind, so these
     * refer to that row's post and grid.
     */
    final ZoomMomentAdapter adapter;
    final SquareBean item;
    final RecyclerView imgList;


    public ImageViewerLauncher(ZoomMomentAdapter $adapter, SquareBean $item, RecyclerView $imgList) {
        // Arity three matches invoke(p1, p2, p3).
        super(3);
        this.adapter = $adapter;
        this.item = $item;
        this.imgList = $imgList;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        final BaseQuickAdapter<?, ?> $noName_0 = (BaseQuickAdapter<?, ?>) p1;
        View $viewHead = (View) p2;
        // The index arrives boxed, so it is read through Number and passed to v() together with
        // the anchor image.
        int i = ((Number) p3).intValue();
        // Either call throws NullPointerException if the adapter or view argument is null; the
        // index is not checked.
        Intrinsics.checkNotNullParameter($noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter($viewHead, "view");
        Context context = adapter.getContext();
        ip0 imageViewerConfig = new ip0();
        imageViewerConfig.o = true;
        ImageView rectview = $viewHead.findViewById(com.swage.make5.R.id.ivImg);
        ArrayList<String> images = item.getImages();
        int dp10 = SizeUtils.dp2px(10.0f);
        // Fixed background colour, assigned to P below.
        int bgColor = Color.rgb(32, 36, 46);
        RecyclerView recyclerView = imgList;


        bg transformer = new bg(recyclerView, 4);
        GlideViewerLoader overlayer = new GlideViewerLoader(0);
        ImageViewerPopupView imageViewerPopupView = new ImageViewerPopupView(context);
        imageViewerPopupView.v(rectview, i);
        imageViewerPopupView.A = images;
        imageViewerPopupView.N = false;
        imageViewerPopupView.H = true;
        imageViewerPopupView.I = -1;
        imageViewerPopupView.J = -1;
        imageViewerPopupView.K = dp10;
        imageViewerPopupView.L = false;
        imageViewerPopupView.P = bgColor;
        imageViewerPopupView.C = transformer;
        imageViewerPopupView.B = overlayer ;
        imageViewerPopupView.a_4 = imageViewerConfig;
        // Runs only after every field above has been assigned.
        imageViewerPopupView.q();
        return Unit.INSTANCE;
    }
}
