// Stand-in for the measurement service proxy interface.
package b4;

import android.os.RemoteException;

public interface D_2 {
    void z0(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
