// Stand-in for the data sent to the service: an opaque parcelable that writes nothing of its own.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class w_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
