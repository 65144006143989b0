// Stand-in for a pending IPC request: its id a, and the exception b it failed with.
package C3;

public class o_2 {
    public final int a;
    public Exception b;

    public o_2(int a) {
        this.a = a;
    }

    public void a(U0.j_2 ex) {
        b = ex;
    }
}
