// Stand-in for the trigger-URI task started on its own thread: posts the registration of queued URIs to the worker.
package b4;

public class l0_2 implements Runnable {
    public final B0_2 f;
    public final int k;

    public l0_2(B0_2 frontend, int kind) {
        f = frontend;
        k = kind;
    }

    @Override
    public void run() {
        f.a.zzl().F(f::Z);
    }
}
