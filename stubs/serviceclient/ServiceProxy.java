// Stand-in for the service's binder proxy: the base proxy over a remote binder and interface name.
package serviceclient;

import android.os.IBinder;
import com.google.android.gms.internal.base.zaa;

public class ServiceProxy extends zaa {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
