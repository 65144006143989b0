// Stand-in for the init params of the runtime: configured version and initialization params.
package b4;

public class z0_2 {
    public long f;
    public com.google.android.gms.internal.measurement.zzdw g;
}
