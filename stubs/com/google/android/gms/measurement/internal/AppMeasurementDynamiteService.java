// Stand-in for the measurement service entry: holds the runtime a.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public b4.i0_2 a;
}
