// Stand-in for persisted measurement state: boolean preferences kept in the Context's SharedPreferences.
package measurement;

import android.content.Context;
import android.content.SharedPreferences;

public class MeasurementPrefs {
    public static final String NAME = "measurement.prefs";
    public BooleanPref deepLinkFetched;

    public MeasurementPrefs(Context context) {
        deepLinkFetched = new BooleanPref(context.getSharedPreferences(NAME, 0), "deep_link_fetched");
    }

    public static class BooleanPref {
        public final SharedPreferences prefs;
        public final String key;

        public BooleanPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
