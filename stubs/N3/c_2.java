// Stand-in for a context wrapper; f() answers the switch b (off by default).
package N3;

import android.content.Context;

public class c_2 {
    public static boolean b;
    public final Context a;

    public c_2(Context a) {
        this.a = a;
    }

    public static c_2 a(Context c) {
        return new c_2(c);
    }

    public boolean f() {
        return b;
    }
}
