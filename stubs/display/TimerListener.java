// Stand-in for the listener told when a display timer finishes.
package display;

public interface TimerListener {
    void onTimerFinish();
}
