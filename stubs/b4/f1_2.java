// Stand-in for the uploader's persisted state: the first-open time in the "uploader_prefs" preferences.
package b4;

public class f1_2 extends u1_2.Part {
    public final X_2 A;

    public f1_2(u1_2 owner) {
        super(owner);
        A = new X_2(owner.context.getSharedPreferences("uploader_prefs", 0), "first_open_time");
    }
}
