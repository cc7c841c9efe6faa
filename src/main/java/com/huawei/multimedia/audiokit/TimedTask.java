/*
 * Runnable base that holds a time value and a TaskListener; the no-argument form uses 0 and
 * TaskDefaults.defaultListener.
 */
package com.huawei.multimedia.audiokit;

public abstract class TimedTask implements Runnable {
   public long timeUs;
   public TaskListener listener;

   public TimedTask(long timeUs, TaskListener listener) {
      this.timeUs = timeUs;
      this.listener = listener;
   }

   public TimedTask() { this(0L, TaskDefaults.defaultListener); }
}
