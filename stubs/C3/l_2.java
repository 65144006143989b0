// Stand-in for a connection task; kind 0 sends the queued requests through the binder wrapper and keeps them pending.
package C3;

public class l_2 implements Runnable {
    public final m_2 a;
    public final int b;

    public l_2(m_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b != 0) {
            return;
        }
        synchronized (a) {
            for (o_2 r; a.a == 2 && (r = a.d.poll()) != null; ) {
                a.e.put(r.a, r);
                a.c.f.add(r);
            }
        }
    }
}
