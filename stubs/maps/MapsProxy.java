// Stand-in for the binder proxy to a maps service: the base maps proxy with no members of its own.
package maps;

import android.os.IBinder;
import com.google.android.gms.internal.maps.zza;

public class MapsProxy extends zza {
    public MapsProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
