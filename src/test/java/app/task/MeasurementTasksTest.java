/*
 * Drives TaskRunnable kinds 4 and 6 to 17 one at a time against the measurement runtime and its
 * helper objects, running each synchronously and then checking fields, SQLite rows or FA log
 * messages. Most tests share the i0_2 built for the test instance and reach its parts through
 * rt.I, rt.A, rt.l() or rt.j(); the kind 15 and kind 16 tests build their own u1_2. reset runs
 * both before and after every test, so a failing test cannot leave the static flags set.
 */
package app.task;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import b4.*;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzic;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final i0_2 rt = new i0_2(ctx);

    @Before
    @After
    public void reset() {
        w_2.N0.v = false;
        w_2.I0.v = false;
        w_2.i0.v = 0L;
        u2.a_2.a = false;
    }

    /**
     * Runs on the calling thread, so each assertion that follows already sees every effect of the
     * kind.
     */
    private static void run(int kind, Object target, Object argument) {
        new TaskRunnable(kind, target, argument).run();
    }

    /**
     * The FA log is not cleared within a test, so a contains check also matches messages from
     * earlier runs in the same test.
     */
    private static String logs() {
        StringBuilder s = new StringBuilder();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("FA")) s.append(i.msg).append('\n');
        return s.toString();
    }

    @Test
    public void kind4RunsScheduledWorkOnceOrPostsItself() {
        int[] runs = {0};
        n_2 task = new n_2() { public void c() { runs[0]++; } };
        task.c = 5;
        // Two runs with the same task call c() only once, which is why c is set back to 5 before
        // the third run.
        run(4, rt, task);
        run(4, rt, task);
        assertEquals(1, runs[0]);
        // With u2.a_2.a set, running is expected to put this very TaskRunnable instance on rt.C.q
        // and leave c() uncalled.
        u2.a_2.a = true;
        task.c = 5;
        TaskRunnable posted = new TaskRunnable(4, rt, task);
        posted.run();
        assertEquals(1, runs[0]);
        assertEquals(Arrays.asList(posted), rt.C.q);
    }

    @Test
    public void kind6SetsOrRemovesPropertyOfKnownApp() {
        u1_2 up = new u1_2(ctx);
        up.F = true;
        up.apps.put("app", new x1_2());
        zzic entry = new zzic();
        entry.a = up;
        d_2 p = new d_2();
        p.a = "app"; p.b = "n"; p.c.v = "v";
        // The stored key is "app", a slash and "n". A null value removes it, and an app name
        // missing from up.apps changes nothing.
        run(6, p, entry);
        assertEquals("v", up.props.get("app/n"));
        p.c.v = null;
        run(6, p, entry);
        assertTrue(up.props.isEmpty());
        p.a = "unknown";
        p.c.v = "w";
        run(6, p, entry);
        assertTrue(up.props.isEmpty());
    }

    @Test
    public void kind7QueuesOnlyNewerTriggersThenRegisters() {
        rt.A.G().put(1, 100L);
        n1_2 same = new n1_2("a", 100, 1), newer = new n1_2("b", 101, 1), other = new n1_2("c", 5, 2);
        // Against the stored 100 for key 1, the trigger with 100 is dropped, the one with 101 is
        // taken for registration, and the key-2 trigger stays queued in uris.
        run(7, rt.I, Arrays.asList(same, newer, other));
        assertSame(newer, rt.I.registering);
        assertEquals(Arrays.asList(other), new ArrayList<>(rt.I.uris));
    }

    @Test
    public void kind8NotifiesOnlyWhenAnotherValueIsReplaced() {
        G_2 info = rt.j();
        // The first "a" replaces nothing and the repeat changes nothing, so neither notifies; only
        // "b" replacing "a" counts as a change.
        run(8, rt.I, "a");
        run(8, rt.I, "a");
        assertEquals(0, info.changes);
        run(8, rt.I, "b");
        assertEquals(1, info.changes);
        assertEquals("b", info.I);
    }

    @Test
    public void kind9AnswersSessionIdOrNull() {
        List<Long> got = new ArrayList<>();
        zzdo cb = b -> got.add(b == null ? null : b.getLong("session_id"));
        W_2 prefs = rt.A;
        run(5, new z0_2(), rt); // kind 5 sets up the runtime as a caller would
        run(9, cb, rt.I);
        // After prefs.K.b(42) the callback gets 42. A non-zero sessionEnd, and then denied
        // analytics storage consent in the preferences, each make it get null instead.
        prefs.K.b(42);
        run(9, cb, rt.I);
        prefs.sessionEnd.b(1);
        run(9, cb, rt.I);
        prefs.sessionEnd.b(0);
        prefs.F().edit().putString("consent_settings", "ANALYTICS_STORAGE=DENIED;").commit();
        run(9, cb, rt.I);
        assertEquals(Arrays.asList(null, 42L, null, null), got);
        assertTrue(logs().contains("Analytics storage consent denied"));
        // A RemoteException from the callback is expected to be caught and logged with its string
        // form rather than thrown out of run.
        run(9, (zzdo) b -> { throw new RemoteException("gone"); }, rt.I);
        assertTrue(logs().contains("getSessionId failed with exception: android.os.RemoteException: gone"));
    }

    @Test
    public void kind10SetsMeasurementEnabled() {
        run(10, false, rt.I);
        assertTrue(!rt.A.F().getBoolean("measurement_enabled", true));
    }

    @Test
    public void kind11SavesDmaByPrecedenceAndSendsIt() {
        V0_2 client = rt.l();
        client.L();
        o_2 dma = new o_2(20, true, null, null);
        run(11, dma, rt.I);
        assertEquals(dma.b, rt.A.F().getString("dma_consent_settings", null));
        assertEquals(Arrays.asList(dma.b), client.sent);
        // Source 30 ranks below the stored 20, so the preference keeps the first string and
        // nothing more is sent.
        run(11, new o_2(30, false, null, null), rt.I);
        assertEquals(dma.b, rt.A.F().getString("dma_consent_settings", null));
        assertTrue(logs().contains("Lower precedence consent source ignored, proposed source: 30"));
        client.remote = true;
        rt.E.serviceVersion = 241200;
        // With remote set, the higher-ranking update is sent when serviceVersion is 241200 but not
        // at 241199, where client.k is expected to end up false.
        run(11, new o_2(10, true, null, null), rt.I);
        assertEquals(2, client.sent.size());
        rt.E.serviceVersion = 241199;
        run(11, new o_2(5, true, null, null), rt.I);
        assertEquals(2, client.sent.size());
        assertEquals(Boolean.FALSE, client.k);
    }

    @Test
    public void kind12SetsClearsAndGuardsInterceptor() {
        AppMeasurementDynamiteService svc = new AppMeasurementDynamiteService();
        svc.a = rt;
        W1.d_2 x = new W1.d_2(), y = new W1.d_2();
        run(12, x, svc);
        run(12, x, svc);
        assertSame(x, rt.I.d);
        // Setting the same interceptor again is allowed. A different one throws and keeps x, and
        // null clears the slot so y can then be set.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(12, y, svc));
        assertEquals("EventInterceptor already set.", e.getMessage());
        assertSame(x, rt.I.d);
        run(12, null, svc);
        assertSame(null, rt.I.d);
        run(12, y, svc);
        assertSame(y, rt.I.d);
    }

    @Test
    public void kind13SendsCurrentScreenOrLogs() {
        V0_2 client = rt.l();
        S0_2 screen = new S0_2();
        screen.a = "Home"; screen.b = "HomeActivity"; screen.c = 7;
        run(13, screen, client);
        assertTrue(logs().contains("Failed to send current screen to service"));
        // Before L() the send fails with the first message. Afterwards the service records id,
        // screen name, class and this package, and a null screen sends 0 with null names.
        client.L();
        V0_2.Service sv = (V0_2.Service) client.d;
        run(13, screen, client);
        assertEquals("7 Home HomeActivity " + ctx.getPackageName(), sv.id + " " + sv.name + " " + sv.cls + " " + sv.pkg);
        assertTrue(client.lastActive > 0);
        run(13, null, client);
        assertEquals("0 null null", sv.id + " " + sv.name + " " + sv.cls);
        client.d = (id, n, c, p) -> { throw new RemoteException("gone"); };
        run(13, screen, client);
        assertTrue(logs().contains("Failed to send current screen to the service: android.os.RemoteException: gone"));
    }

    @Test
    public void kind14HandlesDisconnectOnce() {
        V0_2 client = rt.l();
        client.L();
        D_2 first = client.d;
        ComponentName name = new ComponentName("p", "p.S");
        // The first disconnect is expected to replace d with a different non-null instance. After
        // M(), a second one leaves d null without logging again; splitting on the message prefix
        // and subtracting one counts its occurrences.
        run(14, name, new c1(client));
        assertTrue(client.d != null && client.d != first);
        client.M();
        run(14, name, new c1(client));
        assertSame(null, client.d);
        assertEquals(1, logs().split("Disconnected from device MeasurementService: ").length - 1);
    }

    @Test
    public void kind15QueuesTaskInOrderAndRunsQueue() {
        u1_2 up = new u1_2(ctx);
        up.F = true;
        List<Integer> order = new ArrayList<>();
        // Entry 2, placed straight into up.I, runs before 3, so each run is expected to drain up.I
        // in insertion order with its own runnable after what was already queued.
        new TaskRunnable(up, () -> order.add(1)).run();
        up.I.add(() -> order.add(2));
        new TaskRunnable(up, () -> order.add(3)).run();
        assertEquals(Arrays.asList(1, 2, 3), order);
    }

    @Test
    public void kind16SetsUpUploaderAndDeletesStaleTriggers() {
        u1_2 up = new u1_2(ctx);
        run(16, null, up);
        assertTrue(up.F && up.started && up.B.A.a() > 0);
        assertTrue(!logs().contains("Not all upload components initialized"));
        up.B.A.b(5);
        SQLiteDatabase db = up.c.E();
        long now = System.currentTimeMillis();
        // The rows are 1,500,000 ms old, 1,500,000 ms ahead and 800,000 ms old; with w_2.i0.v
        // still 0 the next run deletes none of them.
        for (long[] r : new long[][] {{1, now - 1_500_000}, {2, now + 1_500_000}, {3, now - 800_000}}) {
            db.execSQL("INSERT INTO trigger_uris VALUES (?, ?, 0)", new Object[] {"u" + r[0], r[1]});
        }
        run(16, null, up);
        assertEquals(3, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        // With w_2.i0.v at 1,000,000, u1 and u2 lie further than that from now in either direction
        // and are deleted, leaving u3. Raising up.K also produces the incomplete-components log,
        // while B.A.a() keeps the 5 set by b(5).
        w_2.i0.v = 1_000_000L;
        up.K++;
        run(16, null, up);
        assertEquals("u3", DatabaseUtils.stringForQuery(db, "SELECT group_concat(trigger_uri) FROM trigger_uris", null));
        assertTrue(logs().contains("Deleted stale trigger uris. rowsDeleted: 2"));
        assertTrue(logs().contains("Not all upload components initialized"));
        assertEquals(5, up.B.A.a());
    }

    @Test
    public void kind17ReportsFailureOrRegistersNext() {
        W1.d_2 cb = new W1.d_2();
        cb.c = rt.I;
        cb.b = new n1_2("uri1", 1, 1);
        rt.I.B = true;
        Throwable t = new Throwable();
        L4.f_2 f = new L4.f_2();
        // An L4.f_2 holding an L4.b_2, a failed future and a cancelled future are each expected to
        // put their throwable into cb.d, a CancellationException for the cancelled one, while
        // rt.I.B stays true.
        f.a = new L4.b_2(t);
        run(17, f, cb);
        assertSame(t, cb.d);
        run(17, CompletableFuture.failedFuture(t = new Exception()), cb);
        assertSame(t, cb.d);
        CompletableFuture<Object> cancelled = new CompletableFuture<>();
        cancelled.cancel(true);
        run(17, cancelled, cb);
        assertTrue(cb.d instanceof java.util.concurrent.CancellationException);
        assertTrue(rt.I.B);

        n1_2 next = new n1_2("uri2", 2, 1);
        rt.I.U().add(next);
        // On success, the next trigger taken from U() becomes the one registering. cb.e and rt.I.C
        // each advance by one, and the success message is logged, only once w_2.N0.v is set.
        f.a = "ok";
        run(17, f, cb);
        assertSame(next, rt.I.registering);
        assertEquals(0, cb.e + rt.I.C);
        assertTrue(logs().contains("registerTriggerAsync ran. uri: uri1"));
        w_2.N0.v = true;
        n1_2 third = new n1_2("uri3", 3, 1);
        rt.I.U().add(third);
        run(17, f, cb);
        assertEquals(1, cb.e);
        assertEquals(1, rt.I.C);
        assertSame(third, rt.I.registering);
        assertTrue(logs().contains("Successfully registered trigger URI: uri1"));
    }

    @Test
    public void kind17ToStringNamesCallback() {
        W1.d_2 cb = new W1.d_2();
        assertEquals("TaskRunnable{" + cb + "}", new TaskRunnable(17, null, cb).toString());
    }
}
