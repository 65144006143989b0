// Stand-in for an object held by the project: opaque.
package z9;

public class d_2 {
}
