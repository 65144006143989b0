// Stand-in for a binder result callback: delivers a Bundle (null when there is none).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdo {
    void zza(Bundle result) throws RemoteException;
}
