// Stand-in for the measurement log: each level channel writes through android.util.Log under one tag and keeps its last line.
package measurement;

import android.util.Log;

public class MeasurementLog {
    public static final String TAG = "Measurement";
    public Channel verbose = new Channel(Log.VERBOSE);
    public Channel warn = new Channel(Log.WARN);
    public Channel error = new Channel(Log.ERROR);

    public static class Channel {
        public final int priority;
        public String last;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String msg) {
            last = msg;
            Log.println(priority, TAG, msg);
        }

        public void logValue(String msg, Object v) {
            log(msg + ": " + v);
        }

        public void logValues(Object v1, String msg, Object v2) {
            log(msg + ": " + v1 + ", " + v2);
        }

        public void logThree(Object v1, Object v2, Object v3, String msg) {
            log(msg + ": " + v1 + ", " + v2 + ", " + v3);
        }
    }
}
