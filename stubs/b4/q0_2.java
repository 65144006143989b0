// Stand-in for the component host (runtime or uploader): hands out its context, clock, config, log and worker.
package b4;

import android.content.Context;

public interface q0_2 {
    Context zza();

    M3.b_2 zzb();

    e_2 zzd();

    L_2 zzj();

    f0_2 zzl();
}
