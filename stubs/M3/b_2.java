// Stand-in for the default clock: no members are used (callers read System.currentTimeMillis()).
package M3;

public class b_2 {
}
