// Stand-in for the future helper: returns the value of a completed future; a failure comes as ExecutionException.
package b4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class w0_2 {
    public static Object A(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
