// Stand-in for a String preference: reads and writes one key of the given SharedPreferences; null clears it.
package E1;

import android.content.SharedPreferences;

public class b_2 {
    public final SharedPreferences a;
    public final String b;

    public b_2(SharedPreferences a, String b) {
        this.a = a;
        this.b = b;
    }

    public String g() {
        return a.getString(b, null);
    }

    public void h(String v) {
        a.edit().putString(b, v).apply();
    }
}
