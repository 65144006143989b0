// Stand-in for an event: opaque.
package H8;

public class j_2 {
}
