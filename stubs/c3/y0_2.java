// Stand-in for the internal ad request: opaque.
package c3;

public class y0_2 {
}
