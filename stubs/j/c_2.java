// Stand-in for a value node of the to-string helper: value c, next node d.
package j;

public class c_2 {
    public Object c;
    public c_2 d;
}
