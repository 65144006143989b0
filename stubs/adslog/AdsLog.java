// Stand-in for the ads log: writes each level through android.util.Log under one tag.
package adslog;

import android.util.Log;

public class AdsLog {
    public static final String TAG = "Ads";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
