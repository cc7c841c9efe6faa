/*
 * Holds a type string together with an accessKey and an appId. The key and id are fixed once
 * built, while type stays mutable.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CheckBean {



    /**
     * Final with no setter, so the key chosen at construction stays for the object's life.
     */
    private final String accessKey;

    private final String appId;

    private String type;

    /**
     * Intrinsics.checkNotNullParameter runs on accessKey and appId before any field is assigned. type is not passed to it.
     */
    public CheckBean(String type, String accessKey, String appId) {
        Intrinsics.checkNotNullParameter(accessKey, "accessKey");
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.type = type;
        this.accessKey = accessKey;
        this.appId = appId;
    }

    public CheckBean( String type, String accessKey, String appId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls type, bit 2 replaces accessKey with a fixed default string, and bit 4 does
        // the same for appId. Defaults are substituted before the checking constructor runs, so a
        // null key or id passed with its bit set is accepted.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? "YOUR_ACCESS_KEY" : accessKey, (mask & 4) != 0 ? "default" : appId);
    }

    /** Kotlin's CheckBean(type): the default accessKey and appId. */
    public CheckBean(String type) {
        // The nulls given for key and id are replaced before the null checks, so this constructor
        // does not throw.
        this(type, null, null, 6, null);
    }

    public CheckBean() {
        // Mask 7 also nulls type, leaving only the default key and id.
        this((String) null, (String) null, (String) null, 7, null);
    }

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
