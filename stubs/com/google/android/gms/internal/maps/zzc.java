// Stand-in for the maps parcel helper: reads an optional parcelable (presence flag, then contents), null when absent.
package com.google.android.gms.internal.maps;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc {
    public static <T extends Parcelable> T zza(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
