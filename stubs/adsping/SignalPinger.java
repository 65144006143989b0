// Stand-in for the signal-generation pinger: keeps the last ping's reporter, action and key/value pairs.
package adsping;

import android.util.Pair;
import com.google.android.gms.internal.ads.zzdsb;
import java.util.LinkedHashMap;
import java.util.Map;

public class SignalPinger {
    public static zzdsb metrics;
    public static String action;
    public static Map<Object, Object> params;

    public static void ping(zzdsb metrics, String action, Pair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair p : pairs) {
            map.put(p.first, p.second);
        }
        SignalPinger.metrics = metrics;
        SignalPinger.action = action;
        SignalPinger.params = map;
    }
}
