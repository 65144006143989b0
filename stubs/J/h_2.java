// Stand-in for the receiver-registration compat helper: registers through Context with the given flags.
package J;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class h_2 {
    public static Intent registerReceiver(Context c, BroadcastReceiver r, IntentFilter f, int flags) {
        return c.registerReceiver(r, f, flags);
    }
}
