// Stand-in for the overlay runner: runs a task inside a trace section under its name and keeps the last name.
package overlay;

import android.os.Trace;

public class OverlayRunner {
    public String lastName;

    public void runNamed(String name, Runnable task) {
        lastName = name;
        Trace.beginSection(name);
        try {
            task.run();
        } finally {
            Trace.endSection();
        }
    }
}
