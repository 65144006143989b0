// Stand-in for app metadata: an opaque holder.
package b4;

public class x1_2 {
}
