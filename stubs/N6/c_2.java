// Stand-in for a storage listener: keeps the context and two strings it is given.
package N6;

import android.content.Context;

public class c_2 {
    public Context a;
    public String b;
    public String c;

    public void n(Context a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
