/*
 * Holds whether the user agreed to the terms, false by default, and an IWXAPI handle that starts
 * null.
 */
package com.base.make5.viewmodel;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public final class RegisterAndLoginViewModel extends BaseViewModel {
    public boolean agreedToTerms;
    public IWXAPI wxApi;
}
