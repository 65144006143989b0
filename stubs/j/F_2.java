// Stand-in for a receiver of kind b for owner a (kind 8: triggers available); keeps the last intent.
package j;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class F_2 extends BroadcastReceiver {
    public final Object a;
    public final int b;
    public final int c;
    public Intent d;

    public F_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        d = intent;
    }
}
