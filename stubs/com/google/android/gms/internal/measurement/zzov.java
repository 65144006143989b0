// Stand-in for a feature-rollout switch: a plain flag, off by default.
package com.google.android.gms.internal.measurement;

public class zzov {
    public static boolean enabled;

    public static boolean zza() {
        return enabled;
    }
}
