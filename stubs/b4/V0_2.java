// Stand-in for the measurement service client: L() connects a recording Service; tasks wait in q until connected.
package b4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class V0_2 extends i0_2.Part {
    public D_2 d;
    public final List<Runnable> q = new ArrayList<>();
    public final List<Object> sent = new ArrayList<>();
    public AtomicReference<String> ref;
    public boolean remote;
    public Boolean k;
    public long lastActive;

    public V0_2(i0_2 owner) {
        super(owner);
    }

    // The service stand-in that L() connects: keeps the last screen it was sent.
    public static class Service implements D_2 {
        public long id;
        public String name;
        public String cls;
        public String pkg;

        @Override
        public void z0(long screenId, String screenName, String screenClass, String packageName) {
            id = screenId;
            name = screenName;
            cls = screenClass;
            pkg = packageName;
        }
    }

    public void E() {
        init();
    }

    public void I(Runnable task) {
        q.add(task);
        if (d != null) {
            flush();
        }
    }

    void flush() {
        List<Runnable> tasks = new ArrayList<>(q);
        q.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void J(AtomicReference<String> reference) {
        ref = reference;
    }

    public void K(boolean value) {
        k = value;
    }

    public void L() {
        if (d == null) {
            d = new Service();
            flush();
        }
    }

    public void M() {
        d = null;
    }

    public boolean P() {
        return remote;
    }

    public void R() {
        lastActive = System.currentTimeMillis();
    }

    public x1_2 S(boolean unused) {
        return new x1_2();
    }

    public G1_2 v() {
        return ((i0_2) a).E;
    }
}
