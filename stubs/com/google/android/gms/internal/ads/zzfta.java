// Stand-in for an overlay event: keeps its event code and overlay session id.
package com.google.android.gms.internal.ads;

public class zzfta {
    public final int code;
    public final String overlayId;

    public zzfta(int code, String overlayId) {
        this.code = code;
        this.overlayId = overlayId;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return overlayId;
    }
}
