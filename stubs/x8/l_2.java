// Stand-in for an "increase" request: the limit value a it saw, and the limit b.
package x8;

public class l_2 {
    public final long a;
    public final m_2 b;

    public l_2(long a, m_2 b) {
        this.a = a;
        this.b = b;
    }
}
