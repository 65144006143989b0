// Stand-in for the process-wide ads runtime: its crash reporter keeps the last reported exception and label.
package ads;

public class AdsRuntime {
    public static AdsRuntime instance = new AdsRuntime();
    public CrashReporter crashReporter = new CrashReporter();

    public static class CrashReporter {
        public Throwable error;
        public String label;

        public void zzw(Throwable t, String label) {
            this.error = t;
            this.label = label;
        }
    }
}
