// Stand-in for internal assertions: fail always throws an AssertionError with the formatted message.
package measurement;

public class Checks {
    public static void fail(String fmt, Object... args) {
        throw new AssertionError(String.format(fmt, args));
    }
}
