// Stand-in for one IPC client connection: state a (2 = connected), binder wrapper c, queued d and pending e; fails or releases them.
package C3;

import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

public class m_2 {
    public int a;
    public W1.d_2 c;
    public final ArrayDeque<o_2> d = new ArrayDeque<>();
    public final SparseArray<o_2> e = new SparseArray<>();
    public Client f = new Client();
    public int code = -1;
    public String reason;

    // The owning client.
    public static class Client {
        public ScheduledExecutorService c;
    }

    public synchronized void a(int code, String reason) {
        this.code = code;
        this.reason = reason;
        a = 3;
        c = null;
        U0.j_2 ex = new U0.j_2(reason, null);
        for (int i = 0; i < e.size(); i++) {
            e.valueAt(i).a(ex);
        }
        e.clear();
        for (o_2 r : d) {
            r.a(ex);
        }
        d.clear();
    }

    public synchronized void c() {
        if (a == 2 && d.isEmpty() && e.size() == 0) {
            a = 3;
            c = null;
        }
    }
}
