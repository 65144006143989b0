// Stand-in for a service task of the client; kind 1 sends the stored DMA consent (records it in the client's sent list).
package b4;

public class U0_2 implements Runnable {
    public final V0_2 c;
    public final int k;

    public U0_2(V0_2 client, int kind) {
        c = client;
        k = kind;
    }

    @Override
    public void run() {
        if (k == 1) {
            c.sent.add(((i0_2) c.a).A.F().getString("dma_consent_settings", null));
        }
    }
}
