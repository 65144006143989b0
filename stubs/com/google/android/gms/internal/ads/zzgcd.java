// Stand-in for the future callback pair: success with a result, failure with a throwable.
package com.google.android.gms.internal.ads;

public interface zzgcd {
    void zzb(Object result);

    void zza(Throwable t);
}
