package com.base.make5.rongcloud.common;

/** Error codes a Resource carries to the login screens. */
public enum ErrorCode {
    USER_BLOCKED(31009);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
