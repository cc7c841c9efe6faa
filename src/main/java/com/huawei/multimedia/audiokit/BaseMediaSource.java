/*
 * Shared base for a media source that several callers may prepare. It tracks which callers
 * prepared it and which are enabled, and it remembers the looper of the first preparing thread. It
 * caches the last timeline and forwards it to callers, and it holds the dispatchers for source and
 * DRM events. The first prepareSource call starts prepareSourceInternal. A later preparer is
 * enabled and sent the cached timeline right away, if there is one. When the last caller calls
 * releaseSource, the state is reset and releaseSourceInternal runs; subclasses publish timelines
 * through setTimeline.
 */
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public abstract class BaseMediaSource implements PlayableSource {
   public final HashSet<PlayableSource.Caller> enabledCallbacks = new HashSet<>(1);
   public final com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher drmEventDispatcher = new com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher();
   @Nullable
   public PlayerHandle transferListener;
   @Nullable
   public Looper looper;
   @Nullable
   public com.google.android.exoplayer2.Timeline timeline;
   public final SourceEventListener.Dispatcher eventDispatcher = new SourceEventListener.Dispatcher();
   public final ArrayList<PlayableSource.Caller> sourceCallbacks = new ArrayList<>(1);

   public abstract void prepareSourceInternal(@Nullable TransferCallback transferCallback);

   public abstract void releaseSourceInternal();

   @Override
   public final void prepareSource(PlayableSource.Caller caller, @Nullable TransferCallback transferCallback, PlayerHandle transferListener) {
      Looper myLooper = Looper.myLooper();
      Looper looper = this.looper;
      // Every prepare must run on the first preparer's looper; a null looper means the source is
      // unprepared or fully released, so any thread may start it.
      Checks.checkArgument(looper == null || looper == myLooper);
      this.transferListener = transferListener;
      com.google.android.exoplayer2.Timeline timeline = this.timeline;
      this.sourceCallbacks.add(caller);
      // The first preparer is added to the enabled set directly, so onEnabled is not called for it
      // before prepareSourceInternal.
      if (this.looper == null) {
         this.looper = myLooper;
         this.enabledCallbacks.add(caller);
         prepareSourceInternal(transferCallback);
      } else if (timeline != null) {
         enable(caller);
         caller.onSourceInfoRefreshed(this, timeline);
      }
   }

   @Override
   public final void addEventListener(Handler handler, SourceEventListener listener) {
      SourceEventListener.Dispatcher dispatcher = this.eventDispatcher;
      Objects.requireNonNull(dispatcher);
      dispatcher.listenerEntries.add(new SourceEventListener.Dispatcher.ListenerEntry(handler, listener));
   }

   @Override
   public final void removeEventListener(SourceEventListener listener) {
      for (SourceEventListener.Dispatcher.ListenerEntry entry : this.eventDispatcher.listenerEntries) {
         // Matches by identity, not equals, so only the exact listener instance that was added is
         // removed.
         if (entry.listener == listener) {
            this.eventDispatcher.listenerEntries.remove(entry);
         }
      }
   }

   public final SourceEventListener.Dispatcher createEventDispatcher(@Nullable PlayableSource.PeriodId mediaPeriodId) {
      return new SourceEventListener.Dispatcher(this.eventDispatcher.listenerEntries, 0, mediaPeriodId, 0L);
   }

   @Override
   public final void disable(PlayableSource.Caller caller) {
      HashSet<PlayableSource.Caller> callbacks = this.enabledCallbacks;
      // onDisabled fires only when the set goes from non-empty to empty; for example, with {A}
      // enabled, disable(A) calls it, and a second disable(A) does nothing.
      boolean wasEnabled = !callbacks.isEmpty();
      callbacks.remove(caller);
      if (wasEnabled && callbacks.isEmpty()) {
         onDisabled();
      }
   }

   @Override
   public final void enable(PlayableSource.Caller caller) {
      // Requires an earlier prepareSource, since the looper is set only there.
      Objects.requireNonNull(this.looper);
      HashSet<PlayableSource.Caller> callbacks = this.enabledCallbacks;
      // onEnabled fires only on the change from empty to non-empty, not once per added caller.
      boolean wasDisabled = callbacks.isEmpty();
      callbacks.add(caller);
      if (wasDisabled) {
         onEnabled();
      }
   }

   @Override
   public final void addDrmEventListener(Handler handler, com.google.android.exoplayer2.drm.DrmSessionEventListener drmEventListener) {
      com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher = this.drmEventDispatcher;
      Objects.requireNonNull(dispatcher);
      dispatcher.c.add(new com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.ListenerAndHandler(handler, drmEventListener));
   }

   @Override
   public final void removeDrmEventListener(com.google.android.exoplayer2.drm.DrmSessionEventListener eventListener) {
      for (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.ListenerAndHandler entry : this.drmEventDispatcher.c) {
         if (entry.b == eventListener) {
            this.drmEventDispatcher.c.remove(entry);
         }
      }
   }

   @Override
   public final void releaseSource(PlayableSource.Caller caller) {
      this.sourceCallbacks.remove(caller);
      // When the last preparer leaves, the looper is cleared, so the next prepareSource counts as
      // a first prepare again; otherwise this caller is only disabled.
      if (this.sourceCallbacks.isEmpty()) {
         this.looper = null;
         this.timeline = null;
         this.transferListener = null;
         this.enabledCallbacks.clear();
         releaseSourceInternal();
      } else {
         disable(caller);
      }
   }

   public void onDisabled() {
   }

   public void onEnabled() {
   }

   public final void setTimeline(com.google.android.exoplayer2.Timeline timeline) {
      // The cached timeline lets later preparers get it at once; all preparers are notified,
      // whether or not they are enabled.
      this.timeline = timeline;
      for (PlayableSource.Caller caller : this.sourceCallbacks) {
         caller.onSourceInfoRefreshed(this, timeline);
      }
   }
}
