// Stand-in for the to-string helper factory: names the helper after the object's class.
package h2;

public class i_2 {
    public static G0.g_2 E(Object o) {
        return new G0.g_2(o.getClass().getSimpleName());
    }
}
