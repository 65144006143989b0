// Stand-in for initialization params: origin zze and the consent/DMA defaults zzg (may be null).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdw {
    public String zze;
    public Bundle zzg;
}
