// Stand-in for the uploader's entry: holds the uploader a.
package com.google.android.gms.measurement.internal;

public class zzic {
    public b4.u1_2 a;
}
