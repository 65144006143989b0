// Stand-in for consent settings: a value per consent type and the source that set them (lower source wins).
package b4;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class t0_2 {
    public EnumMap<s0_2, v0_2> a;
    public int b;

    public t0_2(int source) {
        this(new EnumMap<>(s0_2.class), source);
    }

    public t0_2(EnumMap<s0_2, v0_2> settings, int source) {
        a = settings;
        b = source;
    }

    public static t0_2 b(int source, Bundle bundle) {
        return new t0_2(g(bundle, s0_2.AD_STORAGE, s0_2.ANALYTICS_STORAGE), source);
    }

    public static boolean h(int proposed, int stored) {
        return proposed <= stored;
    }

    public boolean i(s0_2 type) {
        return a.get(type) != v0_2.DENIED;
    }

    static EnumMap<s0_2, v0_2> g(Bundle bundle, s0_2... types) {
        EnumMap<s0_2, v0_2> m = new EnumMap<>(s0_2.class);
        for (s0_2 t : types) {
            String v = bundle.getString(t.name().toLowerCase(Locale.ROOT));
            m.put(t, "granted".equals(v) ? v0_2.GRANTED : "denied".equals(v) ? v0_2.DENIED : v0_2.UNINITIALIZED);
        }
        return m;
    }

    public static String f(Map<s0_2, v0_2> m) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<s0_2, v0_2> e : m.entrySet()) {
            s.append(e.getKey()).append('=').append(e.getValue()).append(';');
        }
        return s.toString();
    }

    public static EnumMap<s0_2, v0_2> p(String s) {
        EnumMap<s0_2, v0_2> m = new EnumMap<>(s0_2.class);
        for (String kv : s == null ? new String[0] : s.split(";")) {
            String[] x = kv.split("=");
            if (x.length == 2) {
                m.put(s0_2.valueOf(x[0]), v0_2.valueOf(x[1]));
            }
        }
        return m;
    }
}
