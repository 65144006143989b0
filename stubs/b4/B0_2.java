// Stand-in for the measurement frontend: keeps and persists consent, DMA, user properties, TCF state and trigger URIs.
package b4;

import android.content.SharedPreferences;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class B0_2 extends z_2 {
    public y0_2 d;
    public boolean B;
    public int C;
    public l3.l_2 J;
    public SharedPreferences.OnSharedPreferenceChangeListener M;
    public G0_2 N;
    public t0_2 consent;
    public t0_2 lastSet;
    public long lastSetTime;
    public o_2 dma;
    public final Map<String, Object> props = new HashMap<>();
    public final Queue<n1_2> uris = new ArrayDeque<>();
    public n1_2 registering;
    public Map<String, ?> tcf;
    public String storedId;
    public boolean started;
    public S.j_2 session;

    public B0_2(i0_2 owner) {
        super(owner);
        J = new l3.l_2(owner);
    }

    public V0_2 B() {
        return ((i0_2) a).l();
    }

    public S.j_2 C() {
        if (session == null) {
            session = new S.j_2((i0_2) a);
        }
        return session;
    }

    public e_2 s() {
        return a.zzd();
    }

    public W_2 u() {
        return ((i0_2) a).A;
    }

    public void I(o_2 settings, boolean apply) {
        dma = settings;
        SharedPreferences p = u().F();
        if (t0_2.h(settings.a, o_2.b(p.getString("dma_consent_settings", null)).a)) {
            p.edit().putString("dma_consent_settings", settings.b).apply();
        }
    }

    public void J(t0_2 settings) {
        consent = settings;
    }

    public void K(t0_2 settings, long time, boolean apply) {
        lastSet = settings;
        lastSetTime = time;
        SharedPreferences p = u().F();
        if (t0_2.h(settings.b, p.getInt("consent_source", 100))) {
            p.edit().putString("consent_settings", t0_2.f(settings.a)).putInt("consent_source", settings.b).apply();
        }
        if (apply) {
            J(settings);
        }
    }

    public void N(Boolean enabled, boolean fromFrontend) {
        SharedPreferences.Editor e = u().F().edit();
        (enabled == null ? e.remove("measurement_enabled") : e.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void T(String origin, String name, Object value, boolean flag, long time) {
        props.put(name, value);
    }

    public Queue<n1_2> U() {
        return uris;
    }

    public void V() {
        started = true;
    }

    public void Y() {
        tcf = u().E().getAll();
    }

    public void Z() {
        w();
        if (!B) {
            registering = uris.poll();
            B = registering != null;
        }
    }

    public void c0(String id) {
        storedId = id;
    }
}
