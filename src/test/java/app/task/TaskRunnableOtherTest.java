/*
 * Covers the TaskRunnable kinds outside measurement: ad loading, service connection and timeout,
 * listener and event delivery, network unregistration, a compare-and-double limit, and the -1
 * worker that drains a D9.i_2 queue. Each test builds the objects for one kind, calls run on the
 * current thread and then reads the fields those objects record. The worker tests share queue,
 * which fills the queue with closures that record their index.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbuh;
import com.google.firebase.storage.B_2;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableOtherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadAdSendsConvertedRequestAndLogsRemoteException() {
        var loader = new U2.g_2();
        loader.a = app;
        var request = new c3.y0_2();
        new TaskRunnable(0, loader, request).run();
        assertSame(app, loader.b.a.a);
        assertSame(request, loader.b.a.b);
        // With loader.b.e set, the call is expected to catch the RemoteException and log "Failed
        // to load ad." under Ads with that exception attached.
        loader.b.e = new RemoteException("down");
        new TaskRunnable(0, loader, request).run();
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("Failed to load ad.", item.msg);
        assertSame(loader.b.e, item.throwable);
    }

    @Test
    public void loadAdIntoViewReportsIllegalState() {
        var view = new U2.m_2(app);
        var request = new U2.i_2();
        request.a = new c3.y0_2();
        new TaskRunnable(1, view, request).run();
        assertSame(request.a, view.a.a);
        // An IllegalStateException is expected to reach zzbuh.a with the label BaseAdView.loadAd
        // instead of escaping run.
        view.a.e = new IllegalStateException("busy");
        new TaskRunnable(1, view, request).run();
        assertSame(view.a.e, zzbuh.a.c);
        assertEquals("BaseAdView.loadAd", zzbuh.a.d);
    }

    private static C3.m_2 connection(int state, C3.o_2 queued) {
        var c = new C3.m_2();
        c.a = state;
        c.d.add(queued);
        return c;
    }

    @Test
    public void serviceConnectedStartsQueueOrFailsWithCodeZero() throws Exception {
        var queued = new C3.o_2(1);
        var conn = connection(1, queued);
        var executor = Executors.newSingleThreadScheduledExecutor();
        conn.f.c = executor;
        new TaskRunnable(2, conn, new Binder()).run();
        // Shutdown followed by awaitTermination waits for everything the kind scheduled on the
        // executor, so conn.a and conn.c.f are read only after that work has finished.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(2, conn.a);
        assertEquals(List.of(queued), conn.c.f);

        var nul = connection(1, new C3.o_2(2));
        // A null binder and a binder whose isBinderAlive is false both fail with code 0; in the
        // dead case the queued request carries the message and conn.a does not reach 2.
        new TaskRunnable(2, nul, null).run();
        assertEquals(0, nul.code);
        assertEquals("Null service connection", nul.reason);

        var waiting = new C3.o_2(3);
        var dead = connection(1, waiting);
        new TaskRunnable(2, dead, new Binder() { public boolean isBinderAlive() { return false; } }).run();
        assertEquals(0, dead.code);
        assertEquals("Binder is dead", waiting.b.getMessage());
        assertTrue(dead.a != 2);
    }

    @Test
    public void timeoutFailsPendingRequestOnly() {
        var conn = new C3.m_2();
        conn.a = 2;
        var pending = new C3.o_2(7);
        conn.e.put(7, pending);
        // Only a request still held in conn.e is failed and removed, moving conn.a from 2 to 3; a
        // request absent from the map keeps b null and conn.a at 2.
        new TaskRunnable(3, conn, pending).run();
        assertEquals(0, conn.e.size());
        assertEquals("Timed out waiting for response", pending.b.getMessage());
        assertEquals(3, conn.a);

        conn.a = 2;
        var answered = new C3.o_2(8);
        new TaskRunnable(3, conn, answered).run();
        assertNull(answered.b);
        assertEquals(2, conn.a);
    }

    @Test
    public void storageListenerGetsContextAndTokens() {
        var task = new B_2();
        task.q = new B_2.Provider();
        task.q.a = "first";
        task.r = new B_2.Provider();
        task.r.a = "second";
        // The listener is expected to receive app, reached through task.l.b.a, then the a values
        // of task.q and task.r in that order.
        task.l.b.a = new O4.h_2(app);
        var listener = new N6.c_2();
        new TaskRunnable(18, listener, task).run();
        assertSame(app, listener.a);
        assertEquals("first", listener.b);
        assertEquals("second", listener.c);
    }

    @Test
    public void adEventReachesSink() {
        var holder = new j8.a_2();
        var params = Map.of("k", "v");
        new TaskRunnable(19, params, holder).run();
        assertEquals("onAdEvent", holder.c.a);
        assertSame(params, holder.c.b);
    }

    @Test
    public void networkCallbackAndReceiverAreUnregistered() {
        var monitor = new w8.a_2(app);
        var callback = new k1.e_2();
        monitor.c.registerDefaultNetworkCallback(callback);
        var receiver = new L5.f_2();
        app.registerReceiver(receiver, new IntentFilter("x.NET"), Context.RECEIVER_NOT_EXPORTED);
        // Kinds 20 and 21 take the same monitor; afterwards neither the callback nor any receiver
        // for the action remains registered.
        new TaskRunnable(20, callback, monitor).run();
        new TaskRunnable(21, receiver, monitor).run();
        assertFalse(shadowOf(monitor.c).getNetworkCallbacks().contains(callback));
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("x.NET")));
    }

    @Test
    public void limitDoublesOnlyIfUnchanged() {
        var out = new ByteArrayOutputStream();
        var handler = new StreamHandler(out, new SimpleFormatter());
        // The handler goes on the static logger and is removed in finally so it cannot collect
        // records from other tests; flush is needed because StreamHandler buffers its output.
        x8.m_2.c.addHandler(handler);
        try {
            x8.m_2 limit = new x8.m_2("uploads", 100);
            new TaskRunnable(22, new x8.l_2(100, limit), null).run();
            handler.flush();
            assertEquals(200, limit.b.get());
            assertTrue(out.toString().contains("Increased uploads to 200"));
            int size = out.size();
            // The second call still expects 100 while the value is 200, so nothing changes and no
            // bytes are logged.
            new TaskRunnable(22, new x8.l_2(100, limit), null).run();
            handler.flush();
            assertEquals(200, limit.b.get());
            assertEquals(size, out.size());
        } finally {
            x8.m_2.c.removeHandler(handler);
        }
    }

    @Test
    public void eventReachesHandler() {
        var handler = new H8.h_2();
        var event = new H8.j_2();
        new TaskRunnable(23, event, handler).run();
        assertSame(event, handler.a);
    }

    @Test
    public void receiverGetsBothObjectKinds() {
        var receiver = new y9.l_2();
        var a = new y9.A_2();
        var d = new z9.d_2();
        // Kind 25 uses the constructor whose int comes last, and kind 26 the usual order; each
        // object is expected to land in its own field of the receiver.
        new TaskRunnable(receiver, a, 25).run();
        new TaskRunnable(26, receiver, d).run();
        assertSame(a, receiver.a);
        assertSame(d, receiver.b);
    }

    private static D9.i_2 queue(List<Integer> ran, int n) {
        var dispatcher = new D9.i_2();
        for (int i = 0; i < n; i++) {
            // Copying i into k gives each closure its own index, which the ordering checks rely
            // on.
            int k = i;
            dispatcher.d.add(() -> ran.add(k));
        }
        return dispatcher;
    }

    @Test
    public void workerRunsQueueUntilEmpty() {
        var ran = new ArrayList<Integer>();
        var dispatcher = queue(ran, 20);
        new TaskRunnable(-1, dispatcher.H(), dispatcher).run();
        assertEquals(20, ran.size());
        assertNull(dispatcher.c.c);
    }

    @Test
    public void workerPassesFailureOnAndContinues() {
        var ran = new ArrayList<Integer>();
        var caught = new ArrayList<Throwable>();
        var dispatcher = queue(ran, 2);
        var boom = new RuntimeException("boom");
        var thread = Thread.currentThread();
        var handler = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> caught.add(e));
        try {
            // The current thread's handler is swapped and restored in finally. The thrown boom is
            // expected to reach it while both queued entries still run in order.
            new TaskRunnable(-1, (Runnable) () -> { throw boom; }, dispatcher).run();
        } finally {
            thread.setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(boom), caught);
        assertEquals(List.of(0, 1), ran);
    }

    @Test
    public void workerHandsItselfBackAfterSixteenWhenAsked() {
        var ran = new ArrayList<Integer>();
        var dispatcher = queue(ran, 20);
        dispatcher.c.a = true;
        var worker = new TaskRunnable(-1, dispatcher.H(), dispatcher);
        // With c.a set, the worker stops after 16 of 20 entries and leaves itself in c.c with the
        // dispatcher in c.b; running it again finishes the last 4 in order.
        worker.run();
        assertEquals(16, ran.size());
        assertSame(dispatcher, dispatcher.c.b);
        assertSame(worker, dispatcher.c.c);
        dispatcher.c.c.run();
        assertEquals(20, ran.size());
        for (int i = 0; i < 20; i++) assertEquals(i, (int) ran.get(i));
    }
}
