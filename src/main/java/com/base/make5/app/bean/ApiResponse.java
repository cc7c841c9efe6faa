/*
 * General reply shape with code, message and a generic data payload, exposed through the
 * BaseResponse accessors. Success means code is exactly 0, the same rule as ApiBdAiResponse but
 * different from the 1100 rule of the check replies.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.BaseResponse;

public class ApiResponse<T> extends BaseResponse<T> {

    private int code;
    private T data;
    private String message;

    public ApiResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Bit 1 of mask turns code into -1 and bit 2 turns message into an empty string; data is cast
     * unchecked to T and never defaulted. Mask 3 therefore gives a failed reply with an empty
     * message.
     */
    public ApiResponse(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : code, (mask & 2) !=0 ? "" : message, (T) data);
    }


    @Override
    public boolean isSucces() {
        return this.code == 0;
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

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }


    public final String getMessage() {
        return message;
    }

    public final void setCode(int code) {
        this.code = code;
    }


    public final void setData(T data) {
        this.data = data;
    }

    /**
     * This setter throws on null, although the constructors do not check message.
     */
    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

}
