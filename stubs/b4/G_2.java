// Stand-in for the app info: package name, GMP and AdMob app ids, configured version and a string setting I; E() takes the ids from the config.
package b4;

public class G_2 extends i0_2.Part {
    public long A;
    public String F;
    public long H;
    public String I;
    public String gmpAppId;
    public String packageName;
    public int changes;

    public G_2(i0_2 owner) {
        super(owner);
    }

    public void E() {
        packageName = zza().getPackageName();
        gmpAppId = a.zzd().gmpAppId;
        F = a.zzd().admobAppId;
    }

    public String G() {
        return packageName;
    }

    public String H() {
        return gmpAppId;
    }

    public void I() {
        changes++;
    }

    public void J() {
        E();
    }
}
