// Stand-in for the measurement worker: the thread that built it is the worker thread; posted tasks wait in q.
package b4;

import java.util.ArrayList;
import java.util.List;

public class f0_2 extends i0_2.Part {
    public Thread t = Thread.currentThread();
    public final List<Runnable> q = new ArrayList<>();

    public f0_2(q0_2 owner) {
        super(owner);
    }

    @Override
    public void w() {
        if (Thread.currentThread() != t) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void F(Runnable task) {
        q.add(task);
    }
}
