// Stand-in for DMA consent settings: the settings, their source, and the stored form b ("source;TYPE=VALUE;...").
package b4;

import android.os.Bundle;
import java.util.EnumMap;

public class o_2 {
    public int a;
    public String b;
    public Boolean c;
    public String d;
    public EnumMap<s0_2, v0_2> e;

    public o_2(EnumMap<s0_2, v0_2> settings, int source, Boolean c, String d) {
        e = settings;
        a = source;
        this.c = c;
        this.d = d;
        b = source + ";" + t0_2.f(settings);
    }

    public o_2(int source, Boolean adUserData, Boolean c, String d) {
        this(new EnumMap<>(s0_2.class), source, c, d);
        if (adUserData != null) {
            e.put(s0_2.AD_USER_DATA, adUserData ? v0_2.GRANTED : v0_2.DENIED);
            b = source + ";" + t0_2.f(e);
        }
    }

    public static o_2 a(int source, Bundle bundle) {
        return new o_2(t0_2.g(bundle, s0_2.AD_USER_DATA), source, null, null);
    }

    public static o_2 b(String stored) {
        if (stored == null) {
            return new o_2(100, null, null, null);
        }
        int i = stored.indexOf(';');
        return new o_2(t0_2.p(stored.substring(i + 1)), Integer.parseInt(stored.substring(0, i)), null, null);
    }

    public static Boolean c(Bundle bundle) {
        Object v = bundle.get("allow_personalized_ads");
        return v == null ? null : Boolean.valueOf(v.toString());
    }

    @Override
    public String toString() {
        return b;
    }
}
