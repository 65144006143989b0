// Stand-in for an upload component of the uploader: set up once by B().
package b4;

public class H1_2 extends u1_2.Part {
    public H1_2(u1_2 owner) {
        super(owner);
    }
}
