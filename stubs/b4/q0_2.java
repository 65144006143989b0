// Stand-in for the component host (runtime or uploader): hands out its context, clock, config, log and worker.
package b4;

import android.content.Context;
import com.google.android.gms.common.util.Clock;

public interface q0_2 {
    Context zza();

    Clock zzb();

    e_2 zzd();

    L_2 zzj();

    f0_2 zzl();
}
