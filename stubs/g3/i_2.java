// Stand-in for the ads log: writes errors through android.util.Log under one tag.
package g3;

import android.util.Log;

public class i_2 {
    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
