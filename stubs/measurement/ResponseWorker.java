// Stand-in for a worker that made a network request: keeps the response it is handed.
package measurement;

import java.util.Map;

public class ResponseWorker {
    public String url;
    public int code;
    public Throwable error;
    public byte[] body;
    public Map headers;

    public void handleResponse(String url, int code, Throwable error, byte[] body, Map headers) {
        this.url = url;
        this.code = code;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
