package com.huawei.multimedia.audiokit;

/**
 * Base of ResultTypeAdapter, bound to the task type it adapts; ResultTypeAdapter uses no member
 * of it.
 */
public abstract class ResultAdapter<T> {
}
