// Stand-in for the network monitor: its context b and that context's ConnectivityManager c.
package w8;

import android.content.Context;
import android.net.ConnectivityManager;

public class a_2 {
    public final Context b;
    public final ConnectivityManager c;

    public a_2(Context b) {
        this.b = b;
        c = b.getSystemService(ConnectivityManager.class);
    }
}
