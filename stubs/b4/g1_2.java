// Stand-in for the lifecycle component: its part e is started during collection setup.
package b4;

public class g1_2 extends i0_2.Part {
    public final Starter e = new Starter();

    public g1_2(i0_2 owner) {
        super(owner);
    }

    // U-g: the lifecycle part started on setup.
    public static class Starter {
        public boolean started;

        public void V() {
            started = true;
        }
    }
}
