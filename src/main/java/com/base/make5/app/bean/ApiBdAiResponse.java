/*
 * Wraps a network reply whose status is an error_code and error_msg pair with a generic payload.
 * It maps these onto the BaseResponse accessors, so shared response handling reads code, message
 * and data without knowing these field names. Success here means error_code is exactly 0.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.BaseResponse;

public class ApiBdAiResponse<T> extends BaseResponse<T> {

    private int error_code;
    private String error_msg;
    private T data;
    public ApiBdAiResponse(int error_code, String error_msg, T data) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.data = data;
    }

    /**
     * Default-argument form: bit 1 of mask turns errorCode into -1 and bit 2 turns errorMsg into
     * an empty string, while data always passes through unchanged. With mask 3 the reply has code
     * -1, which isSucces reports as a failure.
     */
    public ApiBdAiResponse(int errorCode, String errorMsg, Object data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : errorCode, (mask & 2) != 0 ? "" : errorMsg, (T) data);
    }


    @Override
    public boolean isSucces() {
        return this.error_code == 0;
    }

    @Override
    public int getResponseCode() {
        return this.error_code;
    }

    @Override
    public String getResponseMsg() {
        return this.error_msg;
    }

    @Override
    public T getResponseData() {
        return this.data;
    }

    public final T getData() {
        return data;
    }

    public final int getError_code() {
        return error_code;
    }

    public final String getError_msg() {
        return error_msg;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public final void setError_msg(String error_msg) {
        // Unlike the constructors, this setter rejects a null message by throwing.
        Intrinsics.checkNotNullParameter(error_msg, "<set-?>");
        this.error_msg = error_msg;
    }
}
