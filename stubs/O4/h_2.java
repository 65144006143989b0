// Stand-in for an app object: its context a; a() throws once the app is deleted (b).
package O4;

import android.content.Context;

public class h_2 {
    public final Context a;
    public boolean b;

    public h_2(Context a) {
        this.a = a;
    }

    public void a() {
        if (b) {
            throw new IllegalStateException("App was deleted");
        }
    }
}
