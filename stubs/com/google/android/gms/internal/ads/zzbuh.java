// Stand-in for the ads crash reporter: zza(context) gives the shared reporter, which keeps the last report.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbuh {
    public static final zzbuh a = new zzbuh();
    public Context b;
    public Throwable c;
    public String d;

    public static zzbuh zza(Context context) {
        a.b = context;
        return a;
    }

    public void zzh(Throwable t, String label) {
        c = t;
        d = label;
    }
}
