/*
 * Fixes the generic ResultAdapter to TimedTask results, adding no behavior.
 */
package com.huawei.multimedia.audiokit;

public final class ResultTypeAdapter extends ResultAdapter<TimedTask> {
    public ResultTypeAdapter() {
    }

}
