// Stand-in for the frontend's delayed TCF task, bound to the runtime: running it re-applies the TCF preferences.
package b4;

public class G0_2 extends n_2 {
    public final B0_2 f;
    public final i0_2 o;
    public final int k;

    public G0_2(B0_2 frontend, i0_2 owner, int kind) {
        f = frontend;
        o = owner;
        k = kind;
    }

    @Override
    public void c() {
        f.Y();
    }
}
