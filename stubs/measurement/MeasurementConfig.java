// Stand-in for the measurement config: a flag is on when it has been added to the enabled set.
package measurement;

import java.util.HashSet;
import java.util.Set;

public class MeasurementConfig {
    public Set<Object> enabled = new HashSet<>();

    public boolean isEnabled(String appId, Object flag) {
        return enabled.contains(flag);
    }
}
