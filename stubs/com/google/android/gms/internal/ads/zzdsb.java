// Stand-in for the ads metrics/ping reporter: a type only.
package com.google.android.gms.internal.ads;

public class zzdsb {
}
