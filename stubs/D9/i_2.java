// Stand-in for a limited-parallelism dispatcher: a real task queue d over an underlying dispatcher c.
package D9;

import java.util.concurrent.ConcurrentLinkedQueue;

public class i_2 {
    public final Dispatcher c = new Dispatcher();
    public final ConcurrentLinkedQueue<Runnable> d = new ConcurrentLinkedQueue<>();

    public Runnable H() {
        return d.poll();
    }

    // The underlying dispatcher: G() answers from a, m() keeps what it is handed.
    public static class Dispatcher {
        public boolean a;
        public i_2 b;
        public Runnable c;

        public boolean G() {
            return a;
        }

        public void m(i_2 d, Runnable r) {
            b = d;
            c = r;
        }
    }
}
