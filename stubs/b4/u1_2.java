// Stand-in for the uploader: built from a Context, it owns its upload components, app metadata, properties and queued tasks.
package b4;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class u1_2 implements q0_2 {
    public b0_2 a = new b0_2();
    public i_2 c;
    public T_2 d;
    public o1_2 e;
    public H1_2 f;
    public Q0_2 A;
    public f1_2 B;
    public Y_2 D;
    public boolean F;
    public List<Runnable> I;
    public int K;
    public int L;
    public boolean started;
    public final Context context;
    public final e_2 config;
    public final f0_2 worker;
    public final L_2 log;
    public final Clock clock = DefaultClock.getInstance();
    public final Map<String, x1_2> apps = new HashMap<>();
    public final Map<String, Object> props = new HashMap<>();

    public u1_2(Context context) {
        this.context = context;
        config = new e_2(context);
        worker = new f0_2(this);
        log = new L_2(this);
        worker.init();
        log.init();
    }

    // An upload component: counted in K when created and in L when B() sets it up.
    public static class Part extends i0_2.Part {
        public Part(u1_2 owner) {
            super(owner);
            owner.K++;
        }

        public void B() {
            init();
            ((u1_2) a).L++;
        }
    }

    public void W() {
        if (!F) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public void Y() {
        zzl().w();
        while (I != null && !I.isEmpty()) {
            I.remove(0).run();
        }
    }

    public void A() {
        started = true;
        Y();
    }

    public e_2 L() {
        return config;
    }

    public x1_2 H(String appId) {
        return apps.get(appId);
    }

    public void i(d_2 property, x1_2 app) {
        props.remove(property.a + "/" + property.b);
    }

    public void D(d_2 property, x1_2 app) {
        props.put(property.a + "/" + property.b, property.c.q());
    }

    public static void l(i0_2.Part component) {
        i0_2.d(component);
    }

    public Context zza() {
        return context;
    }

    public Clock zzb() {
        return clock;
    }

    public e_2 zzd() {
        return config;
    }

    public L_2 zzj() {
        return log;
    }

    public f0_2 zzl() {
        return worker;
    }
}
