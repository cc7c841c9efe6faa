/*
 * Marker subtype adding no members of its own, serving as a type.
 */
package com.huawei.multimedia.audiokit;

public interface ChainedMarker extends Marker {}
