/*
 * Abstract, empty subclass of BaseComponent that adds no members.
 */
package com.huawei.multimedia.audiokit;

public abstract class PlaybackBase extends BaseComponent {
}
