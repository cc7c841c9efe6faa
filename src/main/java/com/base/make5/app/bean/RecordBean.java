/*
 * Holds three callbacks for a caller. The success callback receives a Uri, a String and an
 * Integer, and two no-argument callbacks are named for starting and stopping an upload. All three
 * are nullable and settable. The constructor takes the success callback first, even though its
 * field is declared last.
 */
package com.base.make5.app.bean;

import android.net.Uri;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecordBean {
    public final Function0<Unit> getUploadStartType() {
        return uploadStartType;
    }

    public final Function0<Unit> getUploadStopType() {
        return uploadStopType;
    }

    public final void setUploadStartType(Function0<Unit> uploadStartType) {
        this.uploadStartType = uploadStartType;
    }

    public final void setUploadStopType(Function0<Unit> uploadStopType) {
        this.uploadStopType = uploadStopType;
    }

    private Function0<Unit> uploadStartType;
    private Function0<Unit> uploadStopType;

    public RecordBean(Function3<? super Uri, ? super String, ? super Integer, Unit> successInvoke, Function0<Unit> uploadStartType, Function0<Unit> uploadStopType) {
        this.successInvoke = successInvoke;
        this.uploadStartType = uploadStartType;
        this.uploadStopType = uploadStopType;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public RecordBean(Function3 successInvoke, Function0 uploadStartType, Function0 uploadStopType, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 clears successInvoke, bit 2 clears uploadStartType and bit 4 clears
        // uploadStopType. Mask 7 from the no-argument constructor clears all three.
        this((defaultsMask & 1) != 0 ? null : successInvoke, (defaultsMask & 2) != 0 ? null : uploadStartType,
                (defaultsMask & 4) != 0 ? null : uploadStopType);
    }

    public RecordBean() {
        this(null, null, null, 7, null);
    }

    public final Function3<Uri, String, Integer, Unit> getSuccessInvoke() {
        // Casts away the wildcards without a runtime check. A caller invoking the result must pass
        // a Uri, String and Integer that the stored function accepts.
        return (Function3<Uri, String, Integer, Unit>) successInvoke;
    }

    public final void setSuccessInvoke(Function3<? super Uri, ? super String, ? super Integer, Unit> successInvoke) {
        this.successInvoke = successInvoke;
    }

    private Function3<? super Uri, ? super String, ? super Integer, Unit> successInvoke;

}
