package com.base.make5.rongcloud.model;

/** State of a Resource. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
