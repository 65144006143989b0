// Stand-in for argument checks: a null object or an empty string fails, otherwise the value is returned.
package common;

public class ArgumentChecks {
    public static <T> T requireNonNull(T o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
        return o;
    }

    public static String requireNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }
}
