// Stand-in for the marker of futures with readable state: no members.
package M4;

public interface a_2 {
}
