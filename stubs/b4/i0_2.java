// Stand-in for the measurement runtime: built from a Context, it owns the components and checks that each is set up.
package b4;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import java.util.concurrent.atomic.AtomicInteger;

public class i0_2 implements q0_2 {
    public Context a;
    public String b;
    public e_2 z;
    public W_2 A;
    public L_2 B;
    public f0_2 C;
    public g1_2 D;
    public G1_2 E;
    public B0_2 I;
    public F_2 M;
    public V0_2 N;
    public p_2 O;
    public G_2 P;
    public boolean Q;
    public int X;
    public final AtomicInteger Z = new AtomicInteger();
    public long a0;
    public final Clock clock = DefaultClock.getInstance();

    public i0_2(Context context) {
        a = context;
        a0 = System.currentTimeMillis();
        z = new e_2(context);
        C = new f0_2(this);
        B = new L_2(this);
        D = new g1_2(this);
        E = new G1_2(this);
        A = new W_2(this);
        I = new B0_2(this);
        C.init();
        B.init();
        D.init();
        I.init();
    }

    // A component the runtime or the uploader owns; it counts itself when created and when set up.
    public static class Part {
        public q0_2 a;
        public boolean b;

        public Part(q0_2 owner) {
            a = owner;
            if (owner instanceof i0_2) {
                ((i0_2) owner).X++;
            }
        }

        public void init() {
            if (b) {
                throw new IllegalStateException("Can't initialize twice");
            }
            if (a instanceof i0_2) {
                ((i0_2) a).Z.incrementAndGet();
            }
            b = true;
        }

        public void D() {
            if (!b) {
                throw new IllegalStateException("Not initialized");
            }
        }

        public void w() {
            a.zzl().w();
        }

        public Context zza() {
            return a.zza();
        }

        public Clock zzb() {
            return a.zzb();
        }

        public L_2 zzj() {
            return a.zzj();
        }
    }

    public static void b(Part p) {
        d(p);
    }

    public static void c(Part p) {
        d(p);
    }

    public static void d(Part p) {
        if (p == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!p.b) {
            throw new IllegalStateException("Component not initialized: " + p.getClass().getSimpleName());
        }
    }

    public boolean e() {
        return !Boolean.TRUE.equals(z.G("firebase_analytics_collection_deactivated"))
                && A.F().getBoolean("measurement_enabled", true);
    }

    public boolean f() {
        return E.z0("android.permission.INTERNET") && E.z0("android.permission.ACCESS_NETWORK_STATE")
                && (N3.c_2.a(a).f() || z.L() || G1_2.d0(a) && G1_2.n0(a));
    }

    public G_2 j() {
        if (P == null) {
            P = new G_2(this);
            P.J();
            P.init();
        }
        return P;
    }

    public V0_2 l() {
        if (N == null) {
            N = new V0_2(this);
            N.E();
        }
        return N;
    }

    public void m() {
        C.w();
    }

    public Context zza() {
        return a;
    }

    public Clock zzb() {
        return clock;
    }

    public e_2 zzd() {
        return z;
    }

    public L_2 zzj() {
        return B;
    }

    public f0_2 zzl() {
        return C;
    }
}
