// Stand-in for an ad loader: its context a and remote loader b.
package U2;

import android.content.Context;
import android.os.RemoteException;

public class g_2 {
    public Context a;
    public Loader b = new Loader();

    // The remote loader: keeps the last request a; throws e when set.
    public static class Loader {
        public c3.R0_2 a;
        public RemoteException e;

        public void zzg(c3.R0_2 request) throws RemoteException {
            a = request;
            if (e != null) {
                throw e;
            }
        }
    }
}
