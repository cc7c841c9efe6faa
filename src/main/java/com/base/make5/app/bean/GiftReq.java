/*
 * Carries a gander value and a type value, both non-null Strings, along with constants for the
 * expected texts. The public constructor and both setters check for null and throw before storing
 * anything.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GiftReq {
    public static final String gander_women = "women";

    public static final String type_onLine = "onLine";

    public static final String gander_man = "man";
    public static final String type_new = "new";
    public static final String type_recommend = "recommend";
    public static final Companion Companion = new Companion(null);

    public GiftReq(String gander, String type) {
        // The null checks run before any field is set, so a call that fails leaves no half-built
        // object behind.
        Intrinsics.checkNotNullParameter(gander, "gander");
        Intrinsics.checkNotNullParameter(type, "type");

        this.gander = gander;
        this.type = type;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public GiftReq(String gander, String type, int defaultsMask, DefaultConstructorMarker marker) {
        // The defaults equal the gander_man and type_recommend constants, so new GiftReq() passes
        // mask 3, sets both bits and gets gander "man" and type "recommend".
        this((defaultsMask & 1) != 0 ? "man" : gander, (defaultsMask & 2) != 0 ? "recommend" : type);
    }

    public GiftReq() {
        this(null, null, 3, null);
    }

    public final String getGander() {
        return gander;
    }

    public final String getType() {
        return type;
    }

    public final void setGander(String gander) {
        // The "<set-?>" label is the parameter name given in the error raised when null is passed.
        Intrinsics.checkNotNullParameter(gander, "<set-?>");

        this.gander = gander;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");

        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private String gander;
    private String type;
}
