// Stand-in for the to-string helper: renders "Name{v1, v2}" from its value node list (head e, tail f).
package G0;

public class g_2 {
    public final String a;
    public final j.c_2 e = new j.c_2();
    public j.c_2 f = e;

    public g_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(a).append('{');
        for (j.c_2 n = e.d; n != null; n = n.d) {
            s.append(n == e.d ? "" : ", ").append(n.c);
        }
        return s.append('}').toString();
    }
}
