// Stand-in for the shared default message codec: one instance, handed to channels.
package channels;

public class DefaultCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();
}
