/*
 * Subtitle decoder output that wraps another Subtitle and shifts its timeline by offsetUs. Query
 * times are moved back by the offset before they are passed on, and the event times returned are
 * moved forward by it. initTimeline must run before any query, because each one requires a parent.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public abstract class OffsetTimeline extends DecoderOutputBuffer implements Subtitle {
   public long offsetUs;
   @Nullable
   public Subtitle parentTimeline;

   @Override
   public final int getNextEventTimeIndex(long timeUs) {
      Objects.requireNonNull(this.parentTimeline);
      // With offsetUs 1,000,000, a query at 1,500,000 asks the parent about 500,000.
      return this.parentTimeline.getNextEventTimeIndex(timeUs - this.offsetUs);
   }

   @Override
   public final List<Cue> getCues(long i) {
      Objects.requireNonNull(this.parentTimeline);
      return this.parentTimeline.getCues(i - this.offsetUs);
   }

   @Override
   public final long getEventTime(int i) {
      Objects.requireNonNull(this.parentTimeline);
      // Adds the offset back, so a parent event at 500,000 is reported at 1,500,000.
      return this.parentTimeline.getEventTime(i) + this.offsetUs;
   }

   @Override
   public final int getEventTimeCount() {
      Objects.requireNonNull(this.parentTimeline);
      return this.parentTimeline.getEventTimeCount();
   }

   public final void initTimeline(long timeUs, Subtitle parentTimeline, long offsetUs) {
      this.timeUs = timeUs;
      this.parentTimeline = parentTimeline;
      // Long.MAX_VALUE means the buffer time itself is used as the offset
      if (offsetUs != Long.MAX_VALUE) {
         timeUs = offsetUs;
      }
      // The timeUs field was already set from the parameter, which may now hold the given offset;
      // for example, initTimeline(2000, s, 500) gives offsetUs 500, and initTimeline(2000, s,
      // Long.MAX_VALUE) gives 2000.
      this.offsetUs = timeUs;
   }
}
