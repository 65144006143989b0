// Stand-in for an overlay build step: one run() method.
package overlay;

public interface OverlayStep {
    void run();
}
