// Stand-in for the measurement flag keys.
package measurement;

public class MeasurementFlags {
    public static final String adParams = "ad_params";
}
