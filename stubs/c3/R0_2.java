// Stand-in for the remote form of an ad request: a(context, request) wraps both.
package c3;

import android.content.Context;

public class R0_2 {
    public final Context a;
    public final y0_2 b;

    public R0_2(Context a, y0_2 b) {
        this.a = a;
        this.b = b;
    }

    public static R0_2 a(Context c, y0_2 r) {
        return new R0_2(c, r);
    }
}
