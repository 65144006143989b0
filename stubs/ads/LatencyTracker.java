// Stand-in for the ads latency tracker: its reporter keeps the last event code, elapsed time and message.
package ads;

public class LatencyTracker {
    public Reporter reporter = new Reporter();

    public static class Reporter {
        public int code;
        public long elapsedMs;
        public String msg;

        public void zzd(int code, long elapsedMs) {
            zze(code, elapsedMs, null);
        }

        public void zze(int code, long elapsedMs, String msg) {
            this.code = code;
            this.elapsedMs = elapsedMs;
            this.msg = msg;
        }
    }
}
