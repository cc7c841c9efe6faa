/*
 * Stores three objects and, when a SurfaceRequest reports new transformation info, hands them with
 * that info to SurfaceProcessorNode.a as a SurfaceOutput and two SettableSurfaces. Its invoke only
 * casts the listener to ReferenceHolder and calls getClass, so it throws on a null or differently
 * typed listener.
 */
package com.huawei.multimedia.audiokit;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SettableSurface;
import androidx.camera.core.processing.SurfaceProcessorNode;

public final class TransformationInfoCallback implements SurfaceRequest.TransformationInfoListener, ListenerHolder.ListenerCallback {
    public final Object surfaceOutput;
    public final Object inputSurface;
    public final Object outputSurface;

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SurfaceProcessorNode.a((SurfaceOutput) this.surfaceOutput, (SettableSurface) this.inputSurface, (SettableSurface) this.outputSurface, transformationInfo);
    }

    @Override
    public final void invoke(Object listener) {
        ((ReferenceHolder) listener).getClass();
    }

    /**
     * Arguments are kept in order as surfaceOutput, inputSurface and outputSurface, matching the
     * cast order used in the callback.
     */
    public TransformationInfoCallback(Object ctx, Object obj, Object obj2) {
        this.surfaceOutput = ctx;
        this.inputSurface = obj;
        this.outputSurface = obj2;
    }
}
