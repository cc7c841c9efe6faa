/*
 * Mutable request holding a gender string and a list type string. The string constants supply the
 * values that the no-argument form uses as defaults, which gives a "man"/"recommend" request.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WomenReq {
    /**
     * The Companion holds no members; it exists only as the instance on this static field.
     */
    public static final Companion Companion = new Companion(null);
    public static final String gander_man = "man";
    public static final String gander_women = "women";
    public static final String type_new = "new";
    public static final String type_onLine = "onLine";
    public static final String type_recommend = "recommend";
    private String gander;
    private String type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }

    public WomenReq(String gander, String type) {
        this.gander = gander;
        this.type = type;
    }

    public WomenReq() {
        // Mask 3 sets both bits, so the request starts with gander "man" and type "recommend".
        this(null, null, 3, null);
    }

    public WomenReq(String gander, String type, int mask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 replaces gander with gander_man and bit 2 replaces type with type_recommend.
        // Unmasked arguments pass through even when null.
        this((mask & 1) != 0 ? gander_man : gander, (mask & 2) != 0 ? type_recommend : type);
    }

    public final String getGander() {
        return this.gander;
    }

    public final String getType() {
        return this.type;
    }

    public final void setGander(String gander) {
        this.gander = gander;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
