// Stand-in for a shared limit: name a, current value b, and the logger c.
package x8;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class m_2 {
    public static final Logger c = Logger.getLogger(m_2.class.getName());
    public final String a;
    public final AtomicLong b;

    public m_2(String a, long b) {
        this.a = a;
        this.b = new AtomicLong(b);
    }
}
