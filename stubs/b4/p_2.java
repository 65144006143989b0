// Stand-in for the runtime's core module: a component that y() sets up.
package b4;

public class p_2 extends i0_2.Part {
    public p_2(i0_2 owner) {
        super(owner);
    }

    public void y() {
        init();
    }
}
