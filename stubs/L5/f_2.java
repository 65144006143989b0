// Stand-in for a network broadcast receiver: keeps the last intent it received.
package L5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class f_2 extends BroadcastReceiver {
    public Intent a;

    @Override
    public void onReceive(Context context, Intent intent) {
        a = intent;
    }
}
