// Stand-in for the measurement log: one N_2 per level, all written through android.util.Log under tag "FA".
package b4;

import android.util.Log;

public class L_2 extends i0_2.Part {
    public final N_2 B = new N_2(Log.WARN);
    public final N_2 D = new N_2(Log.WARN);
    public final N_2 E = new N_2(Log.INFO);
    public final N_2 F = new N_2(Log.DEBUG);
    public final N_2 G = new N_2(Log.VERBOSE);
    public final N_2 f = new N_2(Log.ERROR);

    public L_2(q0_2 owner) {
        super(owner);
    }
}
