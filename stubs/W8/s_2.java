// Stand-in for an object held by the project: opaque.
package W8;

public class s_2 {
}
