// Stand-in for the uploader's per-app config source: an opaque holder.
package b4;

public class b0_2 {
}
