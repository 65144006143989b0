// Stand-in for the callback told the outcome of a network request.
package measurement;

import java.util.Map;

public interface ResponseCallback {
    void onDeepLinkResponse(String url, int responseCode, Throwable error, byte[] body, Map headers);
}
