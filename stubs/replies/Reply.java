// Stand-in for the reply callback of a channel message: a type only.
package replies;

public interface Reply {
}
