// Stand-in for a channel's incoming-message handler.
package channels;

import java.nio.ByteBuffer;
import replies.Reply;

public interface MessageHandler {
    void handleMessage(ByteBuffer message, Reply reply);
}
