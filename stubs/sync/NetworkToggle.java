// Stand-in for a client's network switch: keeps whether network access is on (off by default).
package sync;

public class NetworkToggle {
    public boolean enabled;

    public void setEnabled(boolean on) {
        enabled = on;
    }
}
