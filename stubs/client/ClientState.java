// Stand-in for a client's state: holds its network component and refuses work once terminated.
package client;

import sync.NetworkToggle;

public class ClientState {
    public boolean terminated;
    public Object network = new NetworkToggle();

    public void verifyRunning() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }
}
