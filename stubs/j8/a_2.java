// Stand-in for an ad event holder: its event sink c.
package j8;

import java.util.Map;

public class a_2 {
    public Sink c = new Sink();

    // The ad event sink: keeps the last event name, parameters and reference.
    public static class Sink {
        public String a;
        public Map b;
        public Object c;

        public void v(String a, Map b, Object c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
