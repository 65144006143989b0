// Stand-in for one consent value.
package b4;

public enum v0_2 {
    UNINITIALIZED, GRANTED, DENIED
}
