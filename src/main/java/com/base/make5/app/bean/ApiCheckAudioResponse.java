/*
 * Holds a reply with code, message, requestId, btId and a generic data payload, and exposes code,
 * message and data through the BaseResponse accessors. isSucces is true only when code equals
 * 1100, so a code of 0 counts as failure here, unlike ApiResponse and ApiBdAiResponse. requestId
 * and btId are reachable only through their own getters, not through the shared accessors.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.BaseResponse;

public class ApiCheckAudioResponse<T> extends BaseResponse<T> {

    private int code;
    private String btId;
    private String message;
    private String requestId;
    private T data;

    public ApiCheckAudioResponse(int code, String message, String requestId, String btId, T data) {
        this.code = code;
        this.message = message;
        this.requestId = requestId;
        this.btId = btId;
        this.data = data;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask set code to -1 and message, requestId and btId to empty strings,
     * in that order; data has no bit. For example, mask 12 keeps the given code and message but
     * blanks requestId and btId.
     */
    public ApiCheckAudioResponse(int code, String message, String requestId, String btId, Object data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : requestId, (mask & 8) != 0 ? "" : btId, (T) data);
    }


    @Override
    public boolean isSucces() {
        return this.code == 1100;
    }

    @Override
    public int getResponseCode() {
        return this.code;
    }

    @Override
    public String getResponseMsg() {
        return this.message;
    }

    @Override
    public T getResponseData() {
        return this.data;
    }

    public final String getBtId() {
        return btId;
    }


    public final int getCode() {
        return code;
    }


    public final T getData() {
        return data;
    }


    public final String getMessage() {
        return message;
    }


    public final String getRequestId() {
        return requestId;
    }

    public final void setBtId(String btId) {
        this.btId = btId;
    }


    public final void setCode(int code) {
        this.code = code;
    }


    public final void setData(T data) {
        this.data = data;
    }


    /**
     * Only this setter checks for null; the constructors and the other setters store null as
     * given.
     */
    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }


    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
