// Stand-in for the trigger controller of owner b; z() and A() answer the switches c and d (off by default).
package l3;

public class l_2 {
    public final Object b;
    public boolean c;
    public boolean d;

    public l_2(Object b) {
        this.b = b;
    }

    public boolean z() {
        return c;
    }

    public boolean A() {
        return d;
    }
}
