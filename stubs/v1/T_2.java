// Stand-in for preconditions: n throws on null, s throws IllegalStateException(message) when !ok.
package v1;

public class T_2 {
    public static <T> T n(T o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
        return o;
    }

    public static void s(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
