// Stand-in for the frontend's base component: gives the app info of its runtime.
package b4;

public abstract class z_2 extends i0_2.Part {
    public z_2(i0_2 owner) {
        super(owner);
    }

    public G_2 x() {
        return ((i0_2) a).j();
    }
}
