// Stand-in for a future whose value slot may be read directly.
package L4;

public class f_2 extends j_2 {
}
