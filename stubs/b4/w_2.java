// Stand-in for the flag registry: the trigger flags (off) and the maximum trigger-URI age in ms (0, cleanup off).
package b4;

public class w_2 {
    public static final B_2<Boolean> I0 = new B_2<>(false);
    public static final B_2<Boolean> N0 = new B_2<>(false);
    public static final B_2<Long> i0 = new B_2<>(0L);
}
