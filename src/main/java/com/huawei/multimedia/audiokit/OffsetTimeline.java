package com.huawei.multimedia.audiokit;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Shifts a parent cue timeline by offsetUs. Every method throws NullPointerException until
 * initTimeline has set a parent.
 */
public abstract class OffsetTimeline extends OutputBuffer implements CueTimeline {
   public long offsetUs;
   @Nullable
   public CueTimeline parentTimeline;

   /**
    * A time is shifted into parent time before lookup. With offsetUs 1000, time 5000 queries the
    * parent at 4000.
    */
   @Override
   public final int getIndexForTime(long timeUs) {
      Objects.requireNonNull(this.parentTimeline);
      return this.parentTimeline.getIndexForTime(timeUs - this.offsetUs);
   }

   @Override
   public final List<TextCue> getCuesAtTime(long i) {
      Objects.requireNonNull(this.parentTimeline);
      return this.parentTimeline.getCuesAtTime(i - this.offsetUs);
   }

   /**
    * Adds the offset back, the inverse of getIndexForTime, so parent cue times come out in this
    * timeline's time.
    */
   @Override
   public final long getTimeUsForIndex(int i) {
      Objects.requireNonNull(this.parentTimeline);
      return this.parentTimeline.getTimeUsForIndex(i) + this.offsetUs;
   }

   @Override
   public final int getPeriodCount() {
      Objects.requireNonNull(this.parentTimeline);
      return this.parentTimeline.getPeriodCount();
   }

   /**
    * With offsetUs Long.MAX_VALUE and timeUs 5000, the offset becomes 5000. With offsetUs 200, the
    * offset becomes 200.
    */
   public final void initTimeline(long timeUs, CueTimeline parentTimeline, long offsetUs) {
      this.timeUs = timeUs;
      this.parentTimeline = parentTimeline;
      // Long.MAX_VALUE means the buffer time itself is used as the offset
      if (offsetUs != Long.MAX_VALUE) {
         timeUs = offsetUs;
      }
      this.offsetUs = timeUs;
   }
}
