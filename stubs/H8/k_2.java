// Stand-in for an event handler interface: no members are used.
package H8;

public interface k_2 {
}
