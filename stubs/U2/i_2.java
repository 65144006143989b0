// Stand-in for an ad request: holds the internal request a.
package U2;

public class i_2 {
    public c3.y0_2 a;
}
