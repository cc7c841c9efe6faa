/*
 * Holds an immutable scheme and realm pair, compared and hashed by both fields and printed as the
 * scheme followed by a quoted realm.
 */
package com.huawei.multimedia.audiokit;

/**
 * An authentication challenge.
 */
public final class AuthChallenge {
    public final String realm;
    public final String scheme;

    public AuthChallenge(String scheme, String realm) {
        this.scheme = scheme;
        this.realm = realm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthChallenge) {
            AuthChallenge authChallenge = (AuthChallenge) obj;
            // Objects.equals lets two null schemes or realms count as equal, which matches
            // hashCode treating null as 0.
            if (java.util.Objects.equals(this.scheme, authChallenge.scheme) && java.util.Objects.equals(this.realm, authChallenge.realm)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.realm;
        int i = 0;
        // The realm is mixed in first, so with both fields null the result is 899 * 31 = 27869.
        int hashCode = (899 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.scheme;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return this.scheme + " realm=\"" + this.realm + "\"";
    }
}
