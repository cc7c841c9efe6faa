/*
 * Mutable holder for one entry: a use flag, an image string and two optional callbacks, one taking
 * a Boolean and one taking nothing. Nothing here invokes the callbacks; callers fetch them through
 * the getters and call them.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WaterModelEntry {
    private boolean isUse;
    private String img;
    private Function1<? super Boolean, Unit> favoriteInvoke;
    private Function0<Unit> useInvoke;


    public WaterModelEntry(boolean isUse, String img, Function1<? super Boolean, Unit> favoriteInvoke, Function0<Unit> useInvoke) {
        this.isUse = isUse;
        this.img = img;
        this.favoriteInvoke = favoriteInvoke;
        this.useInvoke = useInvoke;
    }

    public WaterModelEntry() {
        // Mask 15 sets all four bits, so every field takes its default: isUse false, and img and
        // both callbacks null.
        this(false, null, null, null, 15, null);
    }

    /**
     * Each mask bit swaps one argument for its default: bit 1 sets isUse to false, bit 2 nulls
     * img, bit 4 nulls favoriteInvoke and bit 8 nulls useInvoke. For example, mask 6 keeps isUse
     * and useInvoke but nulls img and favoriteInvoke.
     */
    public WaterModelEntry(boolean isUse, String img, Function1 favoriteInvoke, Function0 useInvoke, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? false : isUse, (mask & 2) != 0 ? null : img, (mask & 4) != 0 ? null : favoriteInvoke, (mask & 8) != 0 ? null : useInvoke);
    }

    public final Function1<Boolean, Unit> getFavoriteInvoke() {
        // The cast narrows the stored wildcard type to Boolean and is not checked at runtime,
        // since generic parameters are erased.
        return (Function1<Boolean, Unit>) this.favoriteInvoke;
    }

    public final String getImg() {
        return this.img;
    }

    public final Function0<Unit> getUseInvoke() {
        return this.useInvoke;
    }

    public final boolean isUse() {
        return this.isUse;
    }

    public final void setFavoriteInvoke(Function1<? super Boolean, Unit> favoriteInvoke) {
        this.favoriteInvoke = favoriteInvoke;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final void setUse(boolean isUse) {
        this.isUse = isUse;
    }

    public final void setUseInvoke(Function0<Unit> useInvoke) {
        this.useInvoke = useInvoke;
    }
}
