/*
 * Holds a reply with code, message and requestId, plus a generic imgs payload that getResponseData
 * returns as the response data. Success uses the same exact 1100 code test as the audio check
 * reply, so callers can treat both through BaseResponse in one way.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.BaseResponse;

public class ApiCheckImgListResponse<T> extends BaseResponse<T> {

    private int code;
    private String message;
    private String requestId;
    private T imgs;


    public ApiCheckImgListResponse(int code, String message, String requestId, T imgs) {
        this.code = code;
        this.message = message;
        this.requestId = requestId;
        this.imgs = imgs;
    }

    /**
     * Bits 1, 2 and 4 of mask set code to -1, message to an empty string and requestId to an empty
     * string; imgs is always passed through. With mask 7 only imgs keeps its argument, and
     * isSucces is false because -1 is not 1100.
     */
    public ApiCheckImgListResponse(int code, String message, String requestId, Object imgs, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : requestId, (T) imgs);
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
        return this.imgs;
    }


    public final T getImgs() {
        return imgs;
    }


    public final int getCode() {
        return code;
    }


    public final String getMessage() {
        return message;
    }


    public final String getRequestId() {
        return requestId;
    }


    public final void setCode(int code) {
        this.code = code;
    }

    public final void setImgs(T imgs) {
        this.imgs = imgs;
    }

    /**
     * A null message is rejected here with an exception, although the constructors accept one.
     */
    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }


    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }


}
