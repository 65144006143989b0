// Stand-in for a property of an app: app id a, name b and value holder c.
package b4;

public class d_2 {
    public String a;
    public String b;
    public final Value c = new Value();

    // U-j: the property's value holder.
    public static class Value {
        public Object v;

        public Object q() {
            return v;
        }
    }
}
