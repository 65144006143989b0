// Stand-in for the TCF preference listener: a change re-applies the frontend's TCF preferences.
package b4;

import android.content.SharedPreferences;

public class F0_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public B0_2 a;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (a != null) {
            a.Y();
        }
    }
}
