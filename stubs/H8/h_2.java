// Stand-in for an event handler: keeps the last event it handled.
package H8;

public class h_2 implements k_2 {
    public j_2 a;

    public void c(j_2 event) {
        a = event;
    }
}
