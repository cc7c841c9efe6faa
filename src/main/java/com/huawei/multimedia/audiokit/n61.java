package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

/** A thread that runs the given block once started (kotlin.concurrent.thread under its short name). */
public final class n61 extends Thread {
    private final Function0<?> block;

    public n61(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
