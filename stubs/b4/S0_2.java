// Stand-in for a screen: name, class and id.
package b4;

public class S0_2 {
    public String a;
    public String b;
    public long c;
}
