// Stand-in for the in-app display log: writes debug messages through android.util.Log under one tag.
package display;

import android.util.Log;

public class DisplayLog {
    public static final String TAG = "InAppDisplay";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
