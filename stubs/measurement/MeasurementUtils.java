// Stand-in for the measurement utilities: holds the app context and log, and accepts a deep link that has a scheme.
package measurement;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

public class MeasurementUtils {
    public Context context;
    public MeasurementLog log;

    public MeasurementUtils(Context context, MeasurementLog log) {
        this.context = context;
        this.log = log;
    }

    public boolean isValidDeepLink(String link) {
        return !TextUtils.isEmpty(link) && !TextUtils.isEmpty(Uri.parse(link).getScheme());
    }

    public Context zza() {
        return context;
    }

    public MeasurementLog zzj() {
        return log;
    }
}
