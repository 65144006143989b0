// Stand-in for the engine host that channels send through: keeps the last system message and its listener.
package common;

public class EngineHost {
    public Object systemMessage;
    public Object listener;
}
