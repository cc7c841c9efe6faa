/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.huawei.multimedia.audiokit;

public interface Marker
{
}
