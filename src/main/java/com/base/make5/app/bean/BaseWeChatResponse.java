/*
 * Declares the code, message and success check a response must supply.
 */
package com.base.make5.app.bean;

public abstract class BaseWeChatResponse {
    public abstract int getResponseCode();

    public abstract String getResponseMsg();

    public abstract boolean isSucces();

}
