// Stand-in for the binder wrapper / event interceptor / trigger-registration callback: keeps what it is handed.
package W1;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class d_2 implements b4.y0_2 {
    public IBinder a;
    public Object b;
    public Object c;
    public Throwable d;
    public int e;
    public final List<Object> f = new ArrayList<>();

    public d_2() {
    }

    public d_2(IBinder a) throws RemoteException {
        if (!a.isBinderAlive()) {
            throw new DeadObjectException("Binder is dead");
        }
        this.a = a;
    }

    public void i(Throwable t) {
        d = t;
    }

    public void m() {
        e++;
    }
}
