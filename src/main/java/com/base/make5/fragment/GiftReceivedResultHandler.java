package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftReceivedListViewModel;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

public final class GiftReceivedResultHandler extends nc0 implements ry {
    final GiftReceivedFragment owner;

    public GiftReceivedResultHandler(GiftReceivedFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList receivedGiftInfoBean = (ArrayList) obj;
        ((GiftReceivedListViewModel) this.owner.getMViewModel()).gifts = receivedGiftInfoBean;
        GiftReceivedFragment fragment = this.owner;
        int index = GiftReceivedFragment.DEFAULT_INDEX;
        fragment.getAdapter().u(receivedGiftInfoBean);
        return t91.a;
    }
}
