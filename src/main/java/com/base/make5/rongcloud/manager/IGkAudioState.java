/*
 * Base for audio states: subclasses must handle state messages, and may override enter for setup
 * on entry.
 */
package com.base.make5.rongcloud.manager;

abstract class IGkAudioState {

    public IGkAudioState() {
    }

    /**
     * 处理状态消息
     *
     * @param mAudioStateMessage 消息对象
     */
    public abstract void handleMessage(YxAudioStateMessage mAudioStateMessage);

    /**
     * 用于处理进入此状态的相关数据，类似于Activity的onCreate方法
     */
    public void enter() {
    }

}
