package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftWallListViewModel;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

/**
 * Only stores the loaded wall list, even when null, in the view model. This callback redraws
 * nothing.
 */
public final class GiftWallReplaceCallback extends nc0 implements ry {
    final GiftWallFragment fragment;

    public GiftWallReplaceCallback(GiftWallFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GiftWallListViewModel) this.fragment.getMViewModel()).wallList = (ArrayList) obj;
        return t91.a;
    }
}
