// Stand-in for a trigger URI record: uri, timestamp (ms) and source.
package b4;

public class n1_2 {
    public String a;
    public long b;
    public int c;

    public n1_2(String uri, long timestamp, int source) {
        a = uri;
        b = timestamp;
        c = source;
    }
}
