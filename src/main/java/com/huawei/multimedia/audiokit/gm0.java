package com.huawei.multimedia.audiokit;

import com.base.make5.app.adapter.UserHeadListAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes the empty avatar strip of the one-key hello dialog; a is the one instance. */
public final class gm0 extends Lambda<UserHeadListAdapter> implements Function0<UserHeadListAdapter> {
    public static final gm0 a = new gm0();

    private gm0() {
        super(0);
    }

    @Override
    public UserHeadListAdapter invoke() {
        return new UserHeadListAdapter(new ArrayList<>());
    }
}
