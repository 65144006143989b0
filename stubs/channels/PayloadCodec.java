// Stand-in for the binary message decoder: reads the buffer's remaining bytes as UTF-8 text (null stays null).
package channels;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class PayloadCodec {
    public static Object decode(ByteBuffer buf) {
        return buf == null ? null : StandardCharsets.UTF_8.decode(buf.duplicate()).toString();
    }
}
