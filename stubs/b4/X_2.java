// Stand-in for a long preference: reads and writes one key of the given SharedPreferences (0 = unset).
package b4;

import android.content.SharedPreferences;

public class X_2 {
    public final SharedPreferences p;
    public final String k;

    public X_2(SharedPreferences prefs, String key) {
        p = prefs;
        k = key;
    }

    public long a() {
        return p.getLong(k, 0L);
    }

    public void b(long value) {
        p.edit().putLong(k, value).apply();
    }
}
