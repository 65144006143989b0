// Stand-in for a status value written as one char; UNINITIALIZED means absent or unknown.
package measurement;

public enum StatusCode {
    UNINITIALIZED('-'), OFF('0'), ON('1');

    public final char code;

    StatusCode(char code) {
        this.code = code;
    }
}
