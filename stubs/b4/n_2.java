// Stand-in for a scheduled measurement task: c is nonzero while scheduled, c() does the work.
package b4;

public abstract class n_2 {
    public long c;

    public abstract void c();
}
