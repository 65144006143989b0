// Stand-in for a receiver of y9.A_2 and z9.d_2 objects: keeps the last of each.
package y9;

public class l_2 {
    public A_2 a;
    public z9.d_2 b;

    public void l(A_2 a) {
        this.a = a;
    }

    public void l(z9.d_2 b) {
        this.b = b;
    }
}
