// Stand-in for one log level: writes each message (with its values) through android.util.Log under tag "FA".
package b4;

import android.util.Log;

public class N_2 {
    public final int p;

    public N_2(int priority) {
        p = priority;
    }

    public void b(Object v1, String message, Object v2) {
        c(message + ": " + v1 + ", " + v2);
    }

    public void c(String message) {
        Log.println(p, "FA", message);
    }

    public void d(String message, Object value) {
        c(message + ": " + value);
    }
}
