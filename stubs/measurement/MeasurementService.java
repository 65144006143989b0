// Stand-in for the measurement service: builds its components over a Context; its events part keeps the last event.
package measurement;

import android.content.Context;
import android.os.Bundle;

public class MeasurementService {
    public MeasurementLog log = new MeasurementLog();
    public MeasurementPrefs prefs;
    public MeasurementConfig config = new MeasurementConfig();
    public MeasurementUtils utils;
    public Events events = new Events();

    public MeasurementService(Context context) {
        prefs = new MeasurementPrefs(context);
        utils = new MeasurementUtils(context, log);
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureAvailable(MeasurementLog component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Events {
        public String origin;
        public String name;
        public Bundle params;

        public void logEvent(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }
}
