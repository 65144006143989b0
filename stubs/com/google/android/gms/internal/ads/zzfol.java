// Stand-in for the latency callback pair: an event code with its start time, optionally with a message.
package com.google.android.gms.internal.ads;

public interface zzfol {
    void zza(int code, long startMillis);

    void zzb(int code, long startMillis, String msg);
}
