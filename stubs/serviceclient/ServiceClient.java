// Stand-in for a client of a bound service: keeps the connected service and hands it out, failing when there is none.
package serviceclient;

import android.os.DeadObjectException;

public class ServiceClient {
    public Object service;

    public Object getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
