// Stand-in for the network monitor's callback.
package k1;

import android.net.ConnectivityManager;

public class e_2 extends ConnectivityManager.NetworkCallback {
}
