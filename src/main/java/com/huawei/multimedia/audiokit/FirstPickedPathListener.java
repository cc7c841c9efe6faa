package com.huawei.multimedia.audiokit;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Hands the path of the first picked picture to callback; a cancelled pick calls nothing. */
public final class FirstPickedPathListener implements OnResultCallbackListener<LocalMedia> {
    private final Function1<? super String, ?> callback;

    public FirstPickedPathListener(Function1<? super String, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (!result.isEmpty()) {
            callback.invoke(result.get(0).getPath());
        }
    }

    @Override
    public void onCancel() {
    }
}
