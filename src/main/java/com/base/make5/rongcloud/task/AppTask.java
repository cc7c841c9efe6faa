package com.base.make5.rongcloud.task;

import android.content.Context;

import com.swage.make5.R;

/** The IM data center this app connects to; its app key is the rong_app_key setting. */
public class AppTask {
    private final Context context;

    public AppTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public DataCenter getCurrentDataCenter() {
        return new DataCenter(context.getString(R.string.rong_app_key));
    }

    public static final class DataCenter {
        private final String appKey;

        DataCenter(String appKey) {
            this.appKey = appKey;
        }

        public String getAppKey() {
            return appKey;
        }
    }
}
