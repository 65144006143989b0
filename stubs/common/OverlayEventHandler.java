// Stand-in for the overlay event bridge to the host app: keeps the overlay state and the last event sent.
package common;

import java.util.Map;

public class OverlayEventHandler {
    public String overlayId;
    public Object overlayState;
    public boolean overlayShown;
    public String eventName;
    public Map eventParams;

    public void sendEvent(String name, Map params) {
        eventName = name;
        eventParams = params;
    }
}
