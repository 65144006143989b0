// Stand-in for an unchecked wrapper of a binder failure.
package remote;

import android.os.RemoteException;

public class RemoteFailure extends RuntimeException {
    public RemoteFailure(RemoteException cause) {
        super(cause);
    }
}
