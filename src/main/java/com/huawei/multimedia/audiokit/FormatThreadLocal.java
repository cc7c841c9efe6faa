/*
 * Gives each thread its own new HashMap as its initial value.
 */
package com.huawei.multimedia.audiokit;

import java.util.HashMap;

public final class FormatThreadLocal extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return new HashMap<>();
   }
}
