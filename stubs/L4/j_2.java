// Stand-in for a future over a value slot a: done once a is set; a b_2 in the slot is a failure.
package L4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class j_2 implements Future, M4.a_2 {
    public volatile Object a;

    public boolean cancel(boolean interrupt) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return a != null;
    }

    /**
     * Returns the slot at once, even unset; Future.get() waits until done.
     */
    public Object get() throws ExecutionException {
        if (a instanceof b_2) {
            throw new ExecutionException(((b_2) a).a);
        }
        return a;
    }

    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
