// Stand-in for the ads flag keys: webview-init ping/retry switch, its retry limit, and the overlay-id switch.
package com.google.android.gms.internal.ads;

public class zzbcl {
    public static final Object zzjB = new Object();
    public static final Object zzjC = new Object();
    public static final Object zzlq = new Object();
}
