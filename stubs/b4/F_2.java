// Stand-in for the local store: keeps local data in a list that an app id change clears.
package b4;

import java.util.ArrayList;
import java.util.List;

public class F_2 extends i0_2.Part {
    public final List<Object> c = new ArrayList<>();

    public F_2(i0_2 owner) {
        super(owner);
    }

    public void E() {
        init();
    }

    public void I() {
        c.clear();
    }
}
