// Stand-in for a string helper: joins three strings.
package text;

public class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
