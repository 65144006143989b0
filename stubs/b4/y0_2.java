// Stand-in for the event interceptor interface: no members are used.
package b4;

public interface y0_2 {
}
