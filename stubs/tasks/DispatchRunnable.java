// Stand-in for a kind-dispatched runnable: keeps its target and kind and counts how often it ran.
package tasks;

public class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public int runs;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
