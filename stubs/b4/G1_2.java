// Stand-in for the measurement utilities: permission, debug-app and app-id checks, session id delivery.
package b4;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.zzdo;

public class G1_2 extends i0_2.Part {
    public long triggerStatus;
    public int serviceVersion;
    public int hooks;

    public G1_2(i0_2 owner) {
        super(owner);
    }

    public void o0() {
        hooks++;
    }

    public long G0() {
        return triggerStatus;
    }

    public int B0() {
        return serviceVersion;
    }

    public boolean y0(String appId, String debugApp) {
        return !TextUtils.isEmpty(appId) && appId.equals(debugApp);
    }

    public boolean z0(String permission) {
        return zza().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void U(zzdo callback, long sessionId) {
        Bundle b = new Bundle();
        b.putLong("session_id", sessionId);
        try {
            callback.zza(b);
        } catch (RemoteException e) {
            zzj().f.d("getSessionId failed with exception", e);
        }
    }

    public static boolean d0(Context context) {
        return enabled(context, "AppMeasurementReceiver", false);
    }

    public static boolean n0(Context context) {
        return enabled(context, "AppMeasurementService", true);
    }

    static boolean enabled(Context context, String name, boolean service) {
        ComponentName c = new ComponentName(context, "com.google.android.gms.measurement." + name);
        try {
            PackageManager pm = context.getPackageManager();
            ComponentInfo info = service ? pm.getServiceInfo(c, 0) : pm.getReceiverInfo(c, 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean i0(String gmpNew, String gmpStored, String admobNew, String admobStored) {
        return changed(gmpNew, gmpStored) || changed(admobNew, admobStored);
    }

    static boolean changed(String now, String stored) {
        return !TextUtils.isEmpty(stored) && !stored.equals(now);
    }
}
