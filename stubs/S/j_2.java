// Stand-in for the session helper: answers the owner's preferences, log and clock.
package S;

import b4.i0_2;
import com.google.android.gms.common.util.Clock;

public class j_2 {
    public final i0_2 a;

    public j_2(i0_2 a) {
        this.a = a;
    }

    public b4.W_2 u() {
        return a.A;
    }

    public b4.L_2 zzj() {
        return a.B;
    }

    public Clock zzb() {
        return a.zzb();
    }
}
