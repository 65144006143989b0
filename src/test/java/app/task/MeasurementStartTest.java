/*
 * Checks the start-up done by TaskRunnable kind 5 on an i0_2 runtime, judged by the FA log and the
 * measurement_prefs preferences. Each test calls rt, which gives the preferences exact contents
 * and clears the log before building a runtime. It then calls run, which executes kind 5
 * synchronously with default-consent strings in a fresh bundle and returns r.I. allow grants both
 * network permissions and sets N3.c_2.b, and reset clears that flag together with the two static
 * flags the trigger test changes.
 */
package app.task;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.INTERNET;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import b4.*;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MeasurementStartTest {
    private static final String AD = "google_analytics_default_allow_ad_storage", UD = "google_analytics_default_allow_ad_user_data",
            DEF = "deferred_analytics_collection", DMA = "dma_consent_settings", APA = "allow_personalized_ads";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("measurement_prefs", 0);

    @Before
    public void allow() {
        shadowOf(app).grantPermissions(INTERNET, ACCESS_NETWORK_STATE);
        N3.c_2.b = true;
    }

    @After
    public void reset() {
        N3.c_2.b = zzpn.a = w_2.I0.v = false;
    }

    /**
     * Clearing first keeps earlier preferences out; stored then alternates key and value, writing
     * Integer values as ints and anything else as strings, so an odd count or another value type
     * fails before the runtime is built.
     */
    private i0_2 rt(String gmpAppId, Object... stored) {
        prefs.edit().clear().commit();
        for (int i = 0; i < stored.length; i += 2) {
            SharedPreferences.Editor e = prefs.edit();
            (stored[i + 1] instanceof Integer ? e.putInt((String) stored[i], (Integer) stored[i + 1])
                    : e.putString((String) stored[i], (String) stored[i + 1])).commit();
        }
        ShadowLog.clear();
        i0_2 r = new i0_2(app);
        r.z.gmpAppId = gmpAppId;
        return r;
    }

    /**
     * p.f is set to 7, which startsMeasurement reads back as r.P.A; defaults alternate key and
     * value into the bundle, and every run must leave the initialized flag persisted.
     */
    private B0_2 run(i0_2 r, String... defaults) {
        z0_2 p = new z0_2();
        p.f = 7;
        p.g = new zzdw();
        p.g.zzg = new android.os.Bundle();
        for (int i = 0; i < defaults.length; i += 2) p.g.zzg.putString(defaults[i], defaults[i + 1]);
        new TaskRunnable(5, p, r).run();
        assertTrue(prefs.getBoolean("initialized", false));
        return r.I;
    }

    private static String log() {
        return ShadowLog.getLogsForTag("FA").stream().map(i -> i.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void startsMeasurement() {
        i0_2 r = rt("1:gmp");
        B0_2 f = run(r);
        String log = log();
        assertTrue(r.Q && r.P.A == 7 && log.contains("App measurement initialized, version: 106000")
                && log.contains("debug.firebase.analytics.app " + app.getPackageName()));
        assertFalse(log.contains("Not all components") || log.contains("Uploading"));
        assertEquals(r.a0, prefs.getLong("first_open_time", 0));
        assertTrue(f.started && r.D.e.started && f.M != null && f.tcf != null && r.N.q.size() == 1);
    }

    @Test
    public void setsUpComponentsOnceAndLogsCountMismatch() {
        i0_2 r = rt("1:gmp");
        // After r.X is raised by one, the start is expected to log the counts 11 and 10 while
        // every checked b flag is still set; with r.z.c set to this package the faster debug mode
        // message also appears.
        r.X++;
        r.z.c = app.getPackageName();
        run(r);
        assertTrue(r.Q && r.O.b && r.P.b && r.M.b && r.N.b && r.E.b && r.A.b);
        assertTrue(log().contains("Not all components initialized: 11, 10") && log().contains("Faster debug mode"));
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, () -> run(r)).getMessage());
    }

    @Test
    public void appliesConsentDefaultsByPrecedence() {
        i0_2 r = rt(null);
        // Without an app id the AD flag from r.z.m is applied as source -10 and the bundle default
        // is ignored, leaving analytics storage UNINITIALIZED.
        r.z.m.putBoolean(AD, false);
        B0_2 f = run(r, "analytics_storage", "granted");
        assertEquals(-10, prefs.getInt("consent_source", 0));
        assertEquals("AD_STORAGE=DENIED;ANALYTICS_STORAGE=UNINITIALIZED;", t0_2.f(f.consent.a));

        r = rt(null, "consent_source", -20);
        r.z.m.putBoolean(AD, false);
        f = run(r, "analytics_storage", "granted");
        assertTrue(f.lastSet == null && f.consent.b == -20);

        // A stored -20 outranks -10, so nothing is set. With an app id, stored 40 yields a -10
        // update with no entries while the held consent keeps 40, and stored 20 yields no update.
        f = run(rt("1:gmp", "consent_source", 40), "analytics_storage", "granted");
        assertTrue(f.lastSet.b == -10 && f.lastSet.a.isEmpty() && f.consent.b == 40);
        assertNull(run(rt("1:gmp", "consent_source", 20), "analytics_storage", "granted").lastSet);

        // Bundle defaults alone arrive as source 30 and become the held consent; with no defaults
        // at all nothing is set and the held source is 100.
        f = run(rt(null), "ad_storage", "granted");
        assertTrue(f.lastSet.b == 30 && f.lastSet == f.consent);
        f = run(rt(null));
        assertTrue(f.lastSet == null && f.consent.b == 100);
    }

    @Test
    public void appliesDmaAndPersonalizedAds() {
        String[] params = {"ad_user_data", "denied", APA, "false"};
        i0_2 r = rt(null);
        // The true UD value in r.z.m outranks the bundle's denied and is saved as -10 with
        // AD_USER_DATA=GRANTED; the personalized-ads default is not set as a property.
        r.z.m.putBoolean(UD, true);
        B0_2 f = run(r, params);
        assertTrue(prefs.getString(DMA, "").equals("-10;AD_USER_DATA=GRANTED;") && f.props.isEmpty());

        f = run(rt("1:gmp", DMA, "30;"), params);
        assertTrue(f.dma.a == -10 && f.dma.e.isEmpty() && f.props.isEmpty());
        assertNull(run(rt("1:gmp", DMA, "20;"), params).dma);

        r = rt(null, DMA, "-20;", APA, "true");
        r.z.m.putBoolean(UD, true);
        f = run(r, params);
        assertTrue(f.dma == null && f.props.isEmpty());

        // Only with nothing stored and nothing in r.z.m do the bundle values apply: 30 with DENIED
        // for DMA, and the property string false.
        f = run(rt(null), params);
        assertEquals("30;AD_USER_DATA=DENIED;", f.dma.b);
        assertEquals("false", f.props.get(APA));
    }

    @Test
    public void logsDiagnosticsOnlyWhenCollectionEnabled() {
        shadowOf(app).denyPermissions(INTERNET, ACCESS_NETWORK_STATE);
        N3.c_2.b = false;
        B0_2 f = run(rt("1:gmp"));
        for (String m : new String[] {"missing INTERNET", "missing ACCESS_NETWORK_STATE", "AppMeasurementReceiver not registered",
                "AppMeasurementService not registered", "Uploading is not possible"}) {
            assertTrue(m, log().contains(m));
        }
        assertFalse(f.started || prefs.contains("gmp_app_id"));

        // Only INTERNET is granted now and r.z.l is set. The INTERNET message and both
        // not-registered messages are expected to disappear, while the network-state and uploading
        // ones remain.
        shadowOf(app).grantPermissions(INTERNET);
        i0_2 r = rt("1:gmp");
        r.z.l = true;
        run(r);
        assertFalse(log().contains("missing INTERNET") || log().contains("not registered"));
        assertTrue(log().contains("missing ACCESS_NETWORK_STATE") && log().contains("Uploading"));

        r = rt("1:gmp");
        // This is written after rt has cleared the file and built the runtime, so the start itself
        // must read it; with collection disabled no diagnostics are logged.
        prefs.edit().putBoolean("measurement_enabled", false).commit();
        run(r);
        assertFalse(log().contains("missing") || log().contains("Uploading"));
    }

    @Test
    public void resetsStateOnceWhenAppIdChanges() {
        // The stored id differs from the new one. The start is expected to clear the other stored
        // keys, log the service recheck, reset first_open_time, save 1:new and keep measurement
        // disabled without starting.
        i0_2 r = rt("1:new", "gmp_app_id", "1:old", "stored_id", "sid", "x", "y");
        prefs.edit().putBoolean("measurement_enabled", false).putLong("first_open_time", 5).commit();
        B0_2 f = run(r);
        assertFalse(prefs.contains("x") || prefs.contains("stored_id") || f.started || prefs.getBoolean("measurement_enabled", true));
        assertTrue(log().contains("Rechecking which service") && prefs.getLong("first_open_time", 0) == r.a0
                && prefs.getString("gmp_app_id", "").equals("1:new") && prefs.getBoolean(DEF, false) && r.N.sent.size() == 1);

        // Prefs are edited without rt, so gmp_app_id stays 1:new. The matching id means no
        // recheck, while active_rollouts is removed with a log and the stored id and first-open
        // time of 5 survive.
        ShadowLog.clear();
        prefs.edit().remove("measurement_enabled").putLong("first_open_time", 5).putString("stored_id", "sid")
                .putString("active_rollouts", "r").commit();
        r = new i0_2(app);
        r.z.gmpAppId = "1:new";
        f = run(r);
        assertFalse(log().contains("Rechecking") || prefs.contains("active_rollouts"));
        assertTrue(log().contains("Remote config removed with active feature rollouts") && prefs.getLong("first_open_time", 0) == 5
                && "sid".equals(f.storedId) && f.started && prefs.getBoolean(DEF, false));

        assertNull(run(rt("1:gmp", "stored_id", "sid", "consent_settings", "ANALYTICS_STORAGE=DENIED;")).storedId);
        f = run(r = rt(null));
        assertFalse(f.started || r.D.e.started || prefs.contains(DEF) || !r.N.q.isEmpty());
        r = rt("1:gmp");
        r.z.m.putBoolean("firebase_analytics_collection_deactivated", true);
        run(r);
        assertFalse(prefs.contains(DEF));
    }

    @Test
    public void startsTriggersOnlyWhenAllConditionsHold() throws InterruptedException {
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        for (int off = 0; off < 4; off++) { // off: the condition that fails (3: none)
            zzpn.a = off != 0;
            w_2.I0.v = off != 1;
            i0_2 r = rt("1:gmp");
            r.E.triggerStatus = off == 2 ? 2 : 1;
            run(r);
            // Work reaches r.C.q asynchronously, so the loop polls up to 50 times. Polls are 100
            // ms apart when work is expected, about 5 s at most, and 2 ms apart otherwise, so a
            // negative pass waits about 100 ms before asserting an empty queue and no new
            // receiver.
            for (int i = 0; i < 50 && r.C.q.isEmpty(); i++) Thread.sleep(off == 3 ? 100 : 2);
            assertEquals(off == 3, !r.C.q.isEmpty());
            assertEquals(receivers + (off == 3 ? 1 : 0), shadowOf(app).getRegisteredReceivers().size());
        }
    }
}
