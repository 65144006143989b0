// Stand-in for a helper of the uploader: holds the uploader it serves.
package b4;

public class T_2 {
    public final u1_2 a;

    public T_2(u1_2 owner) {
        a = owner;
    }
}
