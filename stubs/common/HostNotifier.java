// Stand-in for the host-change notifier: runs the listener when it is a Runnable.
package common;

public class HostNotifier {
    public static void notifyChanged(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
