/*
 * Holds a reply whose payload is a riskLevel of generic type, returned by getResponseData,
 * alongside code, message and requestId. isSucces requires code to be exactly 1100, and code,
 * message and riskLevel feed the BaseResponse accessors.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.BaseResponse;

public class ApiCheckImgResponse<T> extends BaseResponse<T> {
    private int code;
    private T riskLevel;
    private String message;
    private String requestId;

    public ApiCheckImgResponse(int code, String message, String requestId, T riskLevel) {
        this.code = code;
        this.message = message;
        this.requestId = requestId;
        this.riskLevel = riskLevel;
    }

    /**
     * Bits 1, 2 and 4 of mask default code to -1, message to an empty string and requestId to an
     * empty string; riskLevel has no bit and is cast unchecked to T. For example, mask 1 keeps
     * message and requestId but yields code -1, so isSucces is false.
     */
    public ApiCheckImgResponse(int code, String message, String requestId, Object riskLevel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : requestId, (T) riskLevel);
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
        return this.riskLevel;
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


    public final T getRiskLevel() {
        return riskLevel;
    }


    public final void setCode(int code) {
        this.code = code;
    }


    /**
     * Null is refused here by throwing, while the constructors leave message null if given null.
     */
    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }


    public final void setRiskLevel(T riskLevel) {
        this.riskLevel = riskLevel;
    }

}
