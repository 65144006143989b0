// Stand-in for a named message channel: keeps the messenger, codec, task queue and name it is built with.
package messaging;

import channels.DefaultCodec;
import common.EngineHost;

public class MessageChannel {
    public final EngineHost messenger;
    public final DefaultCodec codec;
    public final Object taskQueue;
    public final String name;

    public MessageChannel(EngineHost messenger, DefaultCodec codec, Object taskQueue, String name) {
        this.messenger = messenger;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.name = name;
    }
}
