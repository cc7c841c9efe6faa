/*
 * Extends BasePopViewEntry with a force flag and a newVersion String. It keeps its own infoStr and
 * doneClickInvoke fields behind overrides of the base getters and setters. The four-argument
 * constructor first builds the base part with null for every base argument and mask 63, then
 * stores its own values.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UpdateApp extends BasePopViewEntry {
    public final String getNewVersion() {
        return newVersion;
    }

    public final boolean getForce() {
        return force;
    }


    public final void setForce(boolean force) {
        this.force = force;
    }

    public final void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    private String newVersion;
    private boolean force;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public UpdateApp(boolean force, String newVersion, String infoStr, Function0 doneClickInvoke, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 maps to force (default false), 2 to newVersion, 4 to infoStr and 8 to
        // doneClickInvoke. The no-argument constructor passes 15, so force is false and the other
        // three are null.
        this((defaultsMask & 1) != 0 ? false : force, (defaultsMask & 2) != 0 ? null : newVersion,
                (defaultsMask & 4) != 0 ? null : infoStr, (defaultsMask & 8) != 0 ? null : doneClickInvoke);
    }

    public UpdateApp(boolean force, String newVersion, String infoStr, Function0<Unit> doneClickInvoke) {
        super(null, null, null, null, null, null, 63, null);
        this.force = force;
        this.newVersion = newVersion;
        this.infoStr = infoStr;
        this.doneClickInvoke = doneClickInvoke;
    }

    public UpdateApp() {
        this(false, null, null, null, 15, null);
    }


    /**
     * Because of these overrides, calls made through a BasePopViewEntry reference reach this
     * class's own doneClickInvoke and infoStr fields.
     */
    @Override
    public Function0<Unit> getDoneClickInvoke() {
        return doneClickInvoke;
    }

    @Override
    public String getInfoStr() {
        return infoStr;
    }

    @Override
    public void setDoneClickInvoke(Function0<Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    @Override
    public void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }

    private Function0<Unit> doneClickInvoke;
    private String infoStr;
}
