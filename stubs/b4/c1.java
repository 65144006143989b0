// Stand-in for the service connection of the measurement service client.
package b4;

public class c1 {
    public V0_2 c;

    public c1(V0_2 client) {
        c = client;
    }
}
