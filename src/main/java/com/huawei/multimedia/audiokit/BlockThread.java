package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

/** A thread that runs the given block once started. */
public final class BlockThread extends Thread {
    private final Function0<?> block;

    public BlockThread(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
