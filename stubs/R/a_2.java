// Stand-in for a measurement client task; kind 27 sends the Bundle c (for app metadata b) to client a's service.
package R;

public class a_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (d == 27) {
            ((b4.V0_2) a).sent.add(c);
        }
    }
}
