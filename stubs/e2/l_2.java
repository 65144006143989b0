// Stand-in for the task-exception hand-off: passes it to the context's handler, else the thread's.
package e2;

public class l_2 {
    public static void d(f9.m_2 c, Throwable t) {
        Thread th = Thread.currentThread();
        (c.b != null ? c.b : th.getUncaughtExceptionHandler()).uncaughtException(th, t);
    }
}
