// Stand-in for a mode check: i() answers the switch a (off by default).
package u2;

public class a_2 {
    public static boolean a;

    public static boolean i() {
        return a;
    }
}
