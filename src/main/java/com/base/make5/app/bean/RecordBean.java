package com.base.make5.app.bean;

import android.net.Uri;

import com.huawei.multimedia.audiokit.gz;
import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

public final class RecordBean {
    public final py<t91> getUploadStartType() {
        return uploadStartType;
    }

    public final py<t91> getUploadStopType() {
        return uploadStopType;
    }

    public final void setUploadStartType(py<t91> uploadStartType) {
        this.uploadStartType = uploadStartType;
    }

    public final void setUploadStopType(py<t91> uploadStopType) {
        this.uploadStopType = uploadStopType;
    }

    private py<t91> uploadStartType;
    private py<t91> uploadStopType;

    public RecordBean(gz<? super Uri, ? super String, ? super Integer, t91> successInvoke, py<t91> uploadStartType, py<t91> uploadStopType) {
        this.successInvoke = successInvoke;
        this.uploadStartType = uploadStartType;
        this.uploadStopType = uploadStopType;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public RecordBean(gz successInvoke, py uploadStartType, py uploadStopType, int defaultsMask, km marker) {
        // Bits follow parameter order: 1 clears successInvoke, 2 clears uploadStartType and 4
        // clears uploadStopType.
        this((defaultsMask & 1) != 0 ? null : successInvoke, (defaultsMask & 2) != 0 ? null : uploadStartType,
                (defaultsMask & 4) != 0 ? null : uploadStopType);
    }

    public RecordBean() {
        // Mask 7 sets all three bits, so every handler starts null.
        this(null, null, null, 7, null);
    }

    public final gz<Uri, String, Integer, t91> getSuccessInvoke() {
        // Unchecked cast from the wildcard field type; erasure means nothing is checked here at
        // run time.
        return (gz<Uri, String, Integer, t91>) successInvoke;
    }

    public final void setSuccessInvoke(gz<? super Uri, ? super String, ? super Integer, t91> successInvoke) {
        this.successInvoke = successInvoke;
    }

    private gz<? super Uri, ? super String, ? super Integer, t91> successInvoke;

}
