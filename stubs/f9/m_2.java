// Stand-in for the default exception context: a singleton with a settable handler b.
package f9;

public class m_2 {
    public static final m_2 a = new m_2();
    public Thread.UncaughtExceptionHandler b;
}
