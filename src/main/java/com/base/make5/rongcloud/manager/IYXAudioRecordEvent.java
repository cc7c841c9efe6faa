/*
 * Integer codes for recording events, numbered 1 to 5: start, cancel, confirm, forced abort and
 * timer tick.
 */
package com.base.make5.rongcloud.manager;

public interface IYXAudioRecordEvent {
    /**
     * 开始录音
     */
    int AUDIO_RECORD_EVENT_START = 0x01;
    /**
     * 取消录音
     */
    int AUDIO_RECORD_EVENT_CANCEL = 0x02;
    /**
     * 完成录音
     */
    int AUDIO_RECORD_EVENT_CONFIRM = 0x03;
    /**
     * 强制放弃录音
     */
    int AUDIO_RECORD_EVENT_ABORT = 0x04;
    /**
     * 计时
     */
    int AUDIO_RECORD_EVENT_TICKER = 0x05;

}
