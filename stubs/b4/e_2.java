// Stand-in for the measurement config: reads the app's manifest meta-data (kept in m) and holds the app ids, debug app and flags.
package b4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class e_2 {
    public String c;
    public String gmpAppId;
    public String admobAppId;
    public b0_2 d;
    public Bundle m = new Bundle();
    public boolean l;

    public e_2(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                m = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data
        }
    }

    public v0_2 E(String key, boolean dma) {
        Boolean value = G(key);
        return value == null ? v0_2.UNINITIALIZED : value ? v0_2.GRANTED : v0_2.DENIED;
    }

    public Boolean G(String key) {
        return m.containsKey(key) ? m.getBoolean(key) : null;
    }

    public boolean I(String appId, B_2<Boolean> flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public boolean L() {
        return l;
    }
}
