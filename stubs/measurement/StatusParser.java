// Stand-in for the status parser: maps a one-char code to the StatusCode written with it, else UNINITIALIZED.
package measurement;

public class StatusParser {
    public static StatusCode parse(char c) {
        for (StatusCode s : StatusCode.values()) {
            if (s.code == c) {
                return s;
            }
        }
        return StatusCode.UNINITIALIZED;
    }
}
