// Stand-in for a helper of the uploader: holds the uploader it serves.
package b4;

public class Y_2 {
    public final u1_2 a;

    public Y_2(u1_2 owner) {
        a = owner;
    }
}
