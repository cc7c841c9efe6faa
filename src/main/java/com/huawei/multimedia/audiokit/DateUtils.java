/*
 * Date helpers: a per-thread cache of SimpleDateFormat keyed by pattern, a check for whether a
 * timestamp falls on the current local day, and formatting a timestamp with a given format.
 */
package com.huawei.multimedia.audiokit;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public final class DateUtils {
    public static final FormatThreadLocal FORMAT_CACHE = new FormatThreadLocal();

    @SuppressLint({"SimpleDateFormat"})
    public static SimpleDateFormat getDateFormat(String pattern) {
        // SimpleDateFormat is not thread safe, so each thread gets its own map and its own
        // instances for each pattern.
        Map<String, SimpleDateFormat> formats = (Map)FORMAT_CACHE.get();
        SimpleDateFormat dateFormat = formats.get(pattern);
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(pattern);
            formats.put(pattern, dateFormat);
        }

        return dateFormat;
    }

    public static boolean isToday(long timestamp) {
        Calendar today = Calendar.getInstance();
        // Fields 11, 13, 12 and 14 are Calendar's HOUR_OF_DAY, SECOND, MINUTE and MILLISECOND, so
        // this truncates now to local midnight.
        today.set(11, 0);
        today.set(13, 0);
        today.set(12, 0);
        today.set(14, 0);
        long todayStart = today.getTimeInMillis();
        // The half-open window counts midnight itself as today and the next midnight as not today.
        return timestamp >= todayStart && timestamp < todayStart + 86400000L;
    }

    public static String formatDate(long timestamp, @NonNull SimpleDateFormat dateFormat) {
        String dateString = dateFormat.format(new Date(timestamp));
        return dateString;
    }
}
