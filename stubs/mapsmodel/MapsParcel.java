// Stand-in for a parcelable maps value read back from the maps service; it carries no data here.
package mapsmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class MapsParcel implements Parcelable {
    public static final Parcelable.Creator<MapsParcel> CREATOR = new Parcelable.Creator<MapsParcel>() {
        public MapsParcel createFromParcel(Parcel in) {
            return new MapsParcel();
        }

        public MapsParcel[] newArray(int size) {
            return new MapsParcel[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
