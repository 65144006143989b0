// Stand-in for the persisted measurement preferences: Context.getSharedPreferences("measurement_prefs") and its keys.
package b4;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class W_2 extends i0_2.Part {
    public SharedPreferences c;
    public final X_2 z;
    public final E1.b_2 A;
    public final E1.b_2 G;
    public final Bool I;
    public final X_2 K;
    public final X_2 sessionEnd;
    public final E1.b_2 P;
    public final E1.b_2 Q;
    public final Bun S;
    public final SparseArray<Long> triggerTimes = new SparseArray<>();

    public W_2(i0_2 owner) {
        super(owner);
        SharedPreferences p = F();
        z = new X_2(p, "first_open_time");
        A = new E1.b_2(p, "stored_id");
        G = new E1.b_2(p, "allow_personalized_ads");
        I = new Bool("initialized");
        K = new X_2(p, "session_id");
        sessionEnd = new X_2(p, "session_end");
        P = new E1.b_2(p, "active_rollouts");
        Q = new E1.b_2(p, "trigger_state");
        S = new Bun("stored_bundle");
    }

    // U-h: a boolean preference.
    public class Bool {
        public final String k;

        public Bool(String key) {
            k = key;
        }

        public void a(boolean value) {
            F().edit().putBoolean(k, value).apply();
        }
    }

    // U-i: a Bundle preference, stored as a JSON object of strings.
    public class Bun {
        public final String k;

        public Bun(String key) {
            k = key;
        }

        public Bundle E() {
            Bundle b = new Bundle();
            String s = F().getString(k, null);
            try {
                JSONObject o = new JSONObject(s == null ? "{}" : s);
                for (Iterator<String> i = o.keys(); i.hasNext(); ) {
                    String key = i.next();
                    b.putString(key, o.getString(key));
                }
            } catch (JSONException e) {
                zzj().f.d("Invalid stored bundle", k);
            }
            return b;
        }
    }

    public void C() {
        c = F();
    }

    public boolean B(long now) {
        return sessionEnd.a() != 0L && now >= sessionEnd.a();
    }

    public void D(boolean deferred) {
        F().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SharedPreferences E() {
        return zza().getSharedPreferences(zza().getPackageName() + "_preferences", 0);
    }

    public SharedPreferences F() {
        return zza().getSharedPreferences("measurement_prefs", 0);
    }

    public SparseArray<Long> G() {
        return triggerTimes;
    }

    public t0_2 H() {
        return new t0_2(t0_2.p(F().getString("consent_settings", null)), F().getInt("consent_source", 100));
    }
}
