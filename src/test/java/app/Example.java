/*
 * Exercises four independent behaviours and prints each outcome: a kind -1 TaskRunnable over a
 * queue filled from the arguments (or three default names), a kind 22 TaskRunnable against a limit
 * created with 100, two changes to one key merged by a kind 19 DelegatingCallback, and
 * DelegatingCallback.fromString on three status strings.
 */
package app;

import app.task.TaskRunnable;
import app.ui.style.DelegatingCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.EntryKey;
import model.StoredEntry;
import sync.ChangeType;
import sync.ViewChange;

// Runs a few jobs that need no Android runtime and prints what came back.
public class Example {
    public static void main(String[] args) {
        D9.i_2 dispatcher = new D9.i_2();
        List<String> ran = new ArrayList<>();
        for (String name : args.length > 0 ? args : new String[] {"parse", "index", "upload"}) {
            dispatcher.d.add(() -> ran.add(name));
        }
        new TaskRunnable(-1, dispatcher.H(), dispatcher).run();
        System.out.println("worker ran " + ran + ", queue left " + dispatcher.d.size());

        x8.m_2 limit = new x8.m_2("uploads", 100);
        new TaskRunnable(22, new x8.l_2(limit.b.get(), limit), null).run();
        System.out.println("limit " + limit.a + " raised to " + limit.b.get());

        DelegatingCallback changes = new DelegatingCallback(19);
        StoredEntry doc = new StoredEntry();
        doc.key = new EntryKey("rooms/1");
        changes.mergeChange(new ViewChange(ChangeType.ADDED, doc));
        changes.mergeChange(new ViewChange(ChangeType.MODIFIED, doc));
        // The kept change is looked up in the delegate map by the shared key; the merge table in
        // DelegatingCallbackTest expects ADDED followed by MODIFIED to stay ADDED.
        System.out.println("added then modified merges to " + ((ViewChange) ((Map) changes.delegate).get(doc.key)).type);

        for (String status : new String[] {"1", "0", "10"}) {
            System.out.println("status \"" + status + "\" parses to " + DelegatingCallback.fromString(status).delegate);
        }
    }
}
