// Stand-in for the signal generator: holds its ping reporter, init-done flag and attempt counter, and counts init restarts.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzdsb;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzau {
    public zzdsb D = new zzdsb();
    public final AtomicBoolean U = new AtomicBoolean();
    public final AtomicInteger V = new AtomicInteger();
    public int restarts;

    public void n2() {
        restarts++;
    }
}
