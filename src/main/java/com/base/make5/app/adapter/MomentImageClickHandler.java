/*
 * A three-argument callback bound to one MomentAdapter row. When invoked, it finds the ivImg view
 * inside the received item view and passes the adapter's context, that image, the index, the
 * post's image URLs and a new ImageViewerSetup over the same grid to gh.e.
 */
package com.base.make5.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.make5.app.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.multimedia.audiokit.gh;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MomentImageClickHandler extends Lambda implements Function3 {
    final MomentAdapter adapter;
    final SquareBean item;
    final RecyclerView imgList;


    public MomentImageClickHandler(MomentAdapter $adapter, SquareBean $item, RecyclerView $imgList) {
        super(3);
        this.adapter = $adapter;
        this.item = $item;
        this.imgList = $imgList;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        final BaseQuickAdapter<?, ?> $noName_0 = (BaseQuickAdapter<?, ?>) p1;
        final View $viewHead = (View) p2;
        // The index arrives boxed as a Number and is forwarded unchanged to gh.e.
        final int position = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter($viewHead, "view");
        Context context = adapter.getContext();
        View view = $viewHead.findViewById(com.swage.make5.R.id.ivImg);
        // Throws NullPointerException with this message if the item view has no ivImg, before the
        // cast below runs.
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.ivImg)");
        gh.e(context, (ImageView) view, position, item.getImages(), new ImageViewerSetup(imgList));
        return Unit.INSTANCE;
    }
}
