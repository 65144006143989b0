// Stand-in for an upload component of the uploader: set up once by B().
package b4;

public class o1_2 extends u1_2.Part {
    public o1_2(u1_2 owner) {
        super(owner);
    }
}
