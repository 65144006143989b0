// Stand-in for a remote call run against a client that completes a TaskCompletionSource.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface t_2 {
    void accept(Object client, Object taskCompletionSource) throws RemoteException;
}
