// Stand-in for one flag or setting: keeps its current value v, which a caller may set.
package b4;

public class B_2<V> {
    public V v;

    public B_2(V value) {
        v = value;
    }

    public V a(V unused) {
        return v;
    }
}
