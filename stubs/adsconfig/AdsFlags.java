// Stand-in for the ads flag registry: the store returns the value set for a key, else off (false, or 0 for zzjC).
package adsconfig;

import com.google.android.gms.internal.ads.zzbcl;
import java.util.HashMap;
import java.util.Map;

public class AdsFlags {
    public static AdsFlags instance = new AdsFlags();
    public Store store = new Store();

    public static class Store {
        public Map<Object, Object> values = new HashMap<>();

        public Object zza(Object key) {
            Object v = values.get(key);
            return v != null ? v : key == zzbcl.zzjC ? (Object) 0 : Boolean.FALSE;
        }
    }
}
