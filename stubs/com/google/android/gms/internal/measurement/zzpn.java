// Stand-in for the trigger-URI feature switch: zza() answers a (off by default).
package com.google.android.gms.internal.measurement;

public class zzpn {
    public static boolean a;

    public static boolean zza() {
        return a;
    }
}
