/*
 * Bundles an image URL, an optional width and height, two floats named rat and fScale, and two
 * callbacks: one taking two Floats and one taking none. All fields are mutable, and no rule links
 * one field to another. A reader fetches the callbacks and invokes them itself.
 */
package com.base.make5.app.bean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ImageUpdateEntry {
    public final String getImageUrl() {
        return imageUrl;
    }

    public final Integer getWidth() {
        return width;
    }

    public final Integer getHeight() {
        return height;
    }

    public final float getRat() {
        return rat;
    }

    public final void setRat(float rat) {
        this.rat = rat;
    }

    public final float getFScale() {
        return fScale;
    }

    public final void setFScale(float fScale) {
        this.fScale = fScale;
    }

    public final Function0<Unit> getDeleteClickInvoke() {
        return deleteClickInvoke;
    }

    public final void setDeleteClickInvoke(Function0<Unit> deleteClickInvoke) {
        this.deleteClickInvoke = deleteClickInvoke;
    }

    public final void setWidth(Integer width) {
        this.width = width;
    }

    public final void setHeight(Integer height) {
        this.height = height;
    }

    public final Function2<Float, Float, Unit> getDoneClickInvoke() {
        // The unchecked cast narrows the stored wildcard function to Function2 of Float and Float
        // and returns the same object.
        return (Function2<Float, Float, Unit>) doneClickInvoke;
    }

    public final void setDoneClickInvoke(Function2<? super Float, ? super Float, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private Function2<? super Float, ? super Float, Unit> doneClickInvoke;
    private Function0<Unit> deleteClickInvoke;
    private String imageUrl;
    private Integer width;
    private Integer height;
    private float rat;
    private float fScale;

    public ImageUpdateEntry(String imageUrl, Integer width, Integer height, float rat, float fScale, Function2<? super Float, ? super Float, Unit> doneClickInvoke, Function0<Unit> deleteClickInvoke) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.rat = rat;
        this.fScale = fScale;
        this.doneClickInvoke = doneClickInvoke;
        this.deleteClickInvoke = deleteClickInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ImageUpdateEntry(String imageUrl, Integer width, Integer height, float rat, float fScale, Function2 doneClickInvoke,
            Function0 deleteClickInvoke, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits map in parameter order: 1 is the URL, 2 width, 4 height, 8 rat, 0x10 fScale, 0x20
        // the done callback and 0x40 the delete callback. A set bit gives null for the URL, the
        // sizes and the callbacks, 0.0F for rat and 1.0F for fScale.
        this((defaultsMask & 1) != 0 ? null : imageUrl, (defaultsMask & 2) != 0 ? null : width,
                (defaultsMask & 4) != 0 ? null : height, (defaultsMask & 8) != 0 ? 0.0F : rat,
                (defaultsMask & 0x10) != 0 ? 1.0F : fScale, (defaultsMask & 0x20) != 0 ? null : doneClickInvoke,
                (defaultsMask & 0x40) != 0 ? null : deleteClickInvoke);
    }

    public ImageUpdateEntry() {
        // Mask 127 is 0x7F, so all seven bits are set. The 0.0F passed for fScale is therefore
        // dropped: fScale ends up 1.0F and rat ends up 0.0F. A mask without bit 0x10 would let the
        // 0.0F through.
        this(null, null, null, 0.0F, 0.0F, null, null, 127, null);
    }
}
