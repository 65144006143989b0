// Stand-in for a future's failure holder: keeps the failure a.
package L4;

public class b_2 {
    public final Throwable a;

    public b_2(Throwable a) {
        this.a = a;
    }
}
