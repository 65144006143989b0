/*
 * Tests DelegatingCallback across styles, swipe dismissal, sessions, ads signal and overlay
 * events, binder calls, deep-link responses, auth continuations and small parsers. The int passed
 * with the delegate selects the behaviour, as kinds 8 and 3 show for onDeepLinkResponse. Each test
 * builds the delegate, invokes one method and compares what the delegate recorded, often joined
 * into one string by s. The ads flag map, SignalPinger.action and zzov.enabled are static, so
 * reset clears them before and after every test.
 */
package app.ui.style;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.*;
import adsconfig.AdsFlags;
import adsping.SignalPinger;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.net.NetworkCapabilities;
import android.os.*;
import android.text.TextUtils;
import android.view.View;
import auth.*;
import authimpl.*;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.tasks.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.FirebaseAuth;
import common.*;
import inapp.MessageDisplay;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.*;
import measurement.*;
import model.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import serviceclient.*;
import sync.*;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This holds a reference to the map inside AdsFlags.instance, so a put here is what the code
     * under test sees when it reads that flag.
     */
    private final Map<Object, Object> flags = AdsFlags.instance.store.values;

    @Before
    @After
    public void reset() {
        flags.clear();
        SignalPinger.action = null;
        zzov.enabled = false;
    }

    /**
     * TextUtils.join appends each part's toString, so nulls appear as "null" and several fields
     * can be compared as one string.
     */
    private static String s(Object... parts) {
        return TextUtils.join(" ", parts);
    }

    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    /**
     * The returned task is read at once, so it must already be complete; a failure yields its
     * exception so callers can use assertSame either way.
     */
    private static Object then(DelegatingCallback cb, Task in) throws Exception {
        var out = (Task) cb.then(in);
        return out.isSuccessful() ? out.getResult() : out.getException();
    }

    @Test
    public void styleSetters() {
        var cb = new DelegatingCallback(22);
        var o = (display.StyleOptions) cb.delegate;
        cb.setEnabledFlag(true);
        cb.setHiddenFlag(false);
        // Setting hidden to false leaves visible null, so the two setters write separate fields.
        assertNull(o.visible);
        cb.setVisibleFlag(true);
        cb.setPrimaryColor(1);
        cb.setSecondaryColor(2);
        cb.setTertiaryColor(3);
        cb.setQuaternaryColor(4);
        cb.setPadding(5);
        cb.setMargin(6);
        cb.setPrimarySize(1.5f);
        cb.setSecondarySize(2.5f);
        assertEquals("true false true 1 2 3 4 5 6 1.5 2.5", s(o.enabled, o.hidden, o.visible, o.primaryColor, o.secondaryColor,
                o.tertiaryColor, o.quaternaryColor, o.padding, o.margin, o.primarySize, o.secondarySize));
        assertTrue(new DelegatingCallback(3).delegate instanceof TextStyleSet);
    }

    @Test
    public void swipeDismiss() {
        // Android resolves a view to RTL only when the application declares RTL support, so the
        // flag is set before any view is made.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        // swipe direction, layout direction (1 = RTL), left after; -1: a behaviour that refuses
        for (int[] r : new int[][] {{0, 0, 100}, {0, 1, -100}, {1, 0, -100}, {1, 1, 100}, {2, 1, 100}, {-1, 0, 0}}) {
            var b = r[0] >= 0 ? new SwipeDismissBehavior() : new SwipeDismissBehavior() {
                public boolean canSwipeDismissView(View v) {
                    return false;
                }
            };
            b.swipeDirection = r[0];
            var v = new View(app);
            v.setLayoutDirection(r[1]);
            v.layout(0, 0, 100, 10);
            // Dismissing moves the view by its full width of 100 and fades it to 0. Direction 0
            // goes right in LTR and left in RTL, 1 does the reverse, and 2 goes right in RTL; a
            // refusing behaviour leaves left at 0 and alpha at 1.
            boolean done = new DelegatingCallback(b, 1).swipeDismissView(v);
            assertEquals(Arrays.toString(r), s(r[0] >= 0, r[2], r[0] >= 0 ? 0f : 1f), s(done, v.getLeft(), v.getAlpha()));
        }
    }

    @Test
    public void sessionsToggleNetwork() {
        var state = new client.ClientState();
        var net = (NetworkToggle) state.network;
        var cb = new DelegatingCallback(state, 1);
        cb.startSession();
        assertTrue(net.enabled);
        cb.stopSession();
        assertFalse(net.enabled);
        state.terminated = true;
        assertThrows(IllegalStateException.class, cb::startSession);
        assertFalse(net.enabled);
    }

    @Test
    public void webviewInitSuccess() {
        flags.put(zzbcl.zzjB, true);
        var gen = new zzau();
        // gen.V set to 2 is expected to appear as sgi_rn=2 in the success ping, and gen.U to
        // become true.
        gen.V.set(2);
        new DelegatingCallback(gen, 1).zzb(null);
        assertTrue(logged("Ads", "Initialized webview successfully for SDKCore."));
        assertEquals("sgs{se=query_g, ad_format=BANNER, rtype=6, scar=true, sgi_rn=2} true", SignalPinger.action + SignalPinger.params + " " + gen.U);
    }

    @Test
    public void webviewInitFailureRetries() {
        flags.put(zzbcl.zzjB, true);
        // With zzjC at 1 and gen.V at 0, the failure reports sgi_rn=0, passes the message on as
        // sgf_reason, restarts once and leaves V at 1.
        flags.put(zzbcl.zzjC, 1);
        var gen = new zzau();
        var th = new Exception("no webview");
        new DelegatingCallback(gen, 1).zza(th);
        var crash = AdsRuntime.instance.crashReporter;
        assertEquals("SignalGeneratorImpl.initializeWebViewForSignalCollection", crash.label);
        assertSame(th, crash.error);
        assertEquals("sgf{sgf_reason=no webview, se=query_g, ad_format=BANNER, rtype=6, scar=true, sgi_rn=0}", SignalPinger.action + SignalPinger.params);
        assertTrue(logged("Ads", "Failed to initialize webview for loading SDKCore. "));
        assertEquals("1 1", s(gen.restarts, gen.V));
    }

    @Test
    public void webviewInitConditions() {
        var gen = new zzau();
        var cb = new DelegatingCallback(gen, 1);
        // Without zzjB nothing is pinged. The three failures then lack zzjB, have V equal to
        // zzjC's 5, or have U already set, so none of them restarts.
        cb.zzb(null);
        assertEquals("null false", s(SignalPinger.action, gen.U));
        flags.put(zzbcl.zzjC, 5);
        cb.zza(new Exception());
        flags.put(zzbcl.zzjB, true);
        gen.V.set(5);
        cb.zza(new Exception());
        gen.V.set(0);
        gen.U.set(true);
        cb.zza(new Exception());
        assertEquals(0, gen.restarts);
    }

    @Test
    public void latency() {
        var t = new LatencyTracker();
        var r = t.reporter;
        long start = System.currentTimeMillis() - 5000;
        // elapsedMs is expected to run from the given start to now, so 5000 ms back gives at least
        // 5000 and 10000 back at least 10000; the 60000 bound allows for a slow run.
        new DelegatingCallback(t, 1).zza(7, start);
        assertTrue(r.code == 7 && r.msg == null && r.elapsedMs >= 5000 && r.elapsedMs < 60000);
        new DelegatingCallback(t, 1).zzb(8, start - 5000, "slow");
        assertTrue(r.code == 8 && "slow".equals(r.msg) && r.elapsedMs >= 10000 && r.elapsedMs < 60000);
    }

    @Test
    public void overlayEvents() {
        var h = new OverlayEventHandler();
        var cb = new DelegatingCallback(h, 1);
        cb.zza(new zzfta(8152, "o1"));
        assertEquals("onLMDOverlayOpened {} o1", s(h.eventName, h.eventParams, h.overlayId));
        cb.zza(new zzfta(8153, "o2"));
        assertEquals("onLMDOverlayClicked {} o2", s(h.eventName, h.eventParams, h.overlayId));
        // The close event carries an empty id, and the handler is expected to keep the previous
        // o2.
        cb.zza(new zzfta(8155, ""));
        assertEquals("onLMDOverlayClose {} o2", s(h.eventName, h.eventParams, h.overlayId));
        // Codes 8160 to 8162 each send a failed-to-open event whose error param is the code.
        for (int code = 8160; code <= 8162; code++) {
            cb.zza(new zzfta(code, "o2"));
            assertEquals("onLMDOverlayFailedToOpen {error=" + code + "}", s(h.eventName, h.eventParams));
        }
        // With zzlq set, 8154 sends nothing and leaves o2, while 8157 clears the overlay id, state
        // and shown flag without an event.
        flags.put(zzbcl.zzlq, true);
        h.eventName = null;
        cb.zza(new zzfta(8154, "o3"));
        assertEquals("null o2", s(h.eventName, h.overlayId));
        h.overlayState = h;
        h.overlayShown = true;
        cb.zza(new zzfta(8157, "o3"));
        assertEquals("null null null false", s(h.eventName, h.overlayId, h.overlayState, h.overlayShown));
    }

    @Test
    public void handleMessage() {
        var host = new EngineHost();
        var told = new ArrayList<>();
        // The listener reads systemMessage when it runs, so the single "hi" shows the bytes were
        // decoded and stored before it was called.
        host.listener = (Runnable) () -> told.add(host.systemMessage);
        new DelegatingCallback(host, 1).handleMessage(ByteBuffer.wrap("hi".getBytes()), null);
        assertEquals(List.of("hi"), told);
    }

    @Test
    public void acceptSendsOneWayCall() throws Exception {
        var seen = new ArrayList<>();
        var client = new ServiceClient();
        // The binder checks the "svc" interface token and records code, flags and the first int.
        // accept is expected to send code 1 one-way with the value 1 and complete the source with
        // null.
        client.service = new ServiceProxy(new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int fl) {
                data.enforceInterface("svc");
                return seen.addAll(List.of(code, fl, data.readInt()));
            }
        }, "svc");
        var source = new TaskCompletionSource<>();
        new DelegatingCallback(new w_2(), 1).accept(client, source);
        assertEquals(List.of(1, IBinder.FLAG_ONEWAY, 1), seen);
        assertTrue(source.getTask().isSuccessful() && source.getTask().getResult() == null);
    }

    @Test
    public void timerFinish() {
        var d = new MessageDisplay();
        int[] fired = {0};
        d.controller.callbacks = (callbacks.ImpressionListener) () -> fired[0]++;
        var cb = new DelegatingCallback(d, 1);
        // With no current message nothing fires. With one named promo, the timer logs and fires
        // once; with callbacks null it must not fail.
        cb.onTimerFinish();
        d.controller.currentMessage = new MessageDisplay.Message();
        d.controller.currentMessage.info.name = "promo";
        cb.onTimerFinish();
        assertTrue(logged("InAppDisplay", "Impression timer onFinish for: promo"));
        d.controller.callbacks = null;
        cb.onTimerFinish();
        assertEquals(1, fired[0]);
    }

    @Test
    public void runBuildsOverlays() {
        var r = new overlay.OverlayRunner();
        new DelegatingCallback(r, 1).run();
        assertEquals("build overlays", r.lastName);
    }

    private Object stored(String prefs, String key) {
        // getAll returns the stored object, so a Boolean compares as such and an absent key gives
        // null instead of a default.
        return app.getSharedPreferences(prefs, 0).getAll().get(key);
    }

    private static void respond(DelegatingCallback cb, int code, Throwable err, String body) {
        cb.onDeepLinkResponse("u", code, err, body == null ? null : body.getBytes(), null);
    }

    @Test
    public void deepLinkStoredAndBroadcast() {
        var m = new MeasurementService(app);
        zzov.enabled = true;
        m.config.enabled.add(MeasurementFlags.adParams);
        // org.json accepts single-quoted strings, which keeps the JSON bodies readable inside Java
        // literals.
        respond(new DelegatingCallback(m, 8), 200, null, "{'deeplink':'app://x','gclid':'g','gbraid':'b','gad_source':'s','timestamp':1.5}");
        assertEquals(true, stored("measurement.prefs", "deep_link_fetched"));
        var p = m.events.params;
        assertEquals("auto _cmp g ddp b s", s(m.events.origin, m.events.name, p.get("gclid"), p.get("_cis"), p.get("gbraid"), p.get("gad_source")));
        var prefs = "google.analytics.deferred.deeplink.prefs";
        // The timestamp is expected as the raw long bits of 1.5, since SharedPreferences stores no
        // doubles.
        assertEquals("app://x " + Double.doubleToRawLongBits(1.5), s(stored(prefs, "deeplink"), stored(prefs, "timestamp")));
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void deepLinkFailuresStoreNothing() {
        var m = new MeasurementService(app);
        var log = m.log;
        var cb = new DelegatingCallback(m, 8);
        var err = new Exception("io");
        // Neither the 500 response nor the 200 with an exception stores deep_link_fetched; the
        // warning carries the code and the exception text.
        respond(cb, 500, null, "{'deeplink':'app://x'}");
        respond(cb, 200, err, "{'deeplink':'app://x'}");
        assertEquals("Network Request for Deferred Deep Link failed. response, exception: 200, " + err, log.warn.last);
        assertNull(stored("measurement.prefs", "deep_link_fetched"));
        respond(cb, 204, null, "");
        assertEquals("Deferred Deep Link response empty.", log.verbose.last);
        // A 304 whose body lacks deeplink logs that the link itself is empty, unlike the empty 204
        // and null bodies, which log an empty response.
        respond(cb, 304, null, "{'gclid':'g'}");
        assertEquals("Deferred Deep Link is empty.", log.verbose.last);
        respond(cb, 200, null, null);
        assertEquals("Deferred Deep Link response empty.", log.verbose.last);
        respond(cb, 200, null, "{'deeplink':'bad','gclid':'g'}");
        assertEquals("Deferred Deep Link validation failed. gclid, deep link: g, bad", log.warn.last);
        respond(cb, 200, null, "not json");
        assertTrue(log.error.last.startsWith("Failed to parse the Deferred Deep Link response. exception: org.json.JSONException"));
        // zzov.enabled alone does not pass gbraid on; adding adParams also makes validation name
        // gbraid. The only broadcast comes from the valid link sent right after zzov.enabled is
        // set.
        zzov.enabled = true;
        respond(cb, 200, null, "{'deeplink':'app://x','gbraid':'b'}");
        assertNull(m.events.params.get("gbraid"));
        m.config.enabled.add(MeasurementFlags.adParams);
        respond(cb, 200, null, "{'deeplink':'bad','gclid':'g','gbraid':'b'}");
        assertEquals("Deferred Deep Link validation failed. gclid, gbraid, deep link: g, b, bad", log.warn.last);
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void otherKindsHandResponseOn() {
        var w = new ResponseWorker();
        new DelegatingCallback(w, 3).onDeepLinkResponse("u", 500, new Exception("e"), new byte[] {1}, Map.of("a", "b"));
        assertEquals("u 500 java.lang.Exception: e [1] {a=b}", s(w.url, w.code, w.error, Arrays.toString(w.body), w.headers));
    }

    @Test
    public void signInThen() throws Exception {
        var call = new CredentialCall();
        var credential = call.credential = new Credential() {};
        var cb = new DelegatingCallback(call, 13);
        var in = new SignInResultImpl(new UserImpl(), new UserInfo(), null);
        // Success is expected to build a new result that keeps user and userInfo and takes
        // call.credential. A CollisionException comes back unchanged with the credential attached,
        // and with no credential the input task itself is returned.
        var out = (SignInResultImpl) then(cb, Tasks.forResult(in));
        assertTrue(out != in && out.user == in.user && out.userInfo == in.userInfo && out.credential == credential);
        var collision = new CollisionException("taken");
        assertSame(collision, then(cb, Tasks.forException(collision)));
        assertSame(credential, collision.credential);
        call.credential = null;
        var plain = Tasks.forResult(in);
        assertSame(plain, cb.then(plain));
    }

    @Test
    public void recaptchaThen() throws Exception {
        var cb = new DelegatingCallback(new recaptcha.TokenCall(t -> Tasks.forResult("ran:" + t)), 14);
        assertEquals("ran:tok", then(cb, Tasks.forResult("tok")));
        // On failure the call fails open: the error is logged and the function is called with
        // NO_RECAPTCHA.
        assertEquals("ran:NO_RECAPTCHA", then(cb, Tasks.forException(new Exception("down"))));
        assertTrue(logged("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - down\n\n Failing open with a fake token."));
    }

    @Test
    public void enrollmentThen() throws Exception {
        var auth = new FirebaseAuth();
        var cb = new DelegatingCallback(auth, 0);
        var e = (TotpEnrollment) then(cb, Tasks.forResult(new zzahn("key", "SHA1", 6, 30, 99L, "sess")));
        assertEquals("key SHA1 6 30 99 sess", s(e.secretKey, e.algorithm, e.codeLength, e.intervalSeconds, e.deadline, e.sessionInfo));
        assertSame(auth, e.auth);
        var failure = new IllegalStateException();
        assertSame(failure, then(cb, Tasks.forException(failure)));
        // then is called directly because a wrong result type throws an IllegalArgumentException
        // naming the actual class instead of giving a failed task.
        assertEquals("Response should be an instance of StartTotpMfaEnrollmentResponse but was java.lang.String.",
                assertThrows(IllegalArgumentException.class, () -> cb.then(Tasks.forResult("x"))).getMessage());
    }

    @Test
    public void readParcelResult() {
        var gone = new RemoteException("gone");
        boolean[] dead = {false};
        var cb = new DelegatingCallback(new maps.MapsProxy(new Binder() {
            protected boolean onTransact(int c, Parcel data, Parcel reply, int fl) throws RemoteException {
                data.enforceInterface("maps");
                // Code 3 gets a reply with no exception and the int 1, read back as a MapsParcel.
                // Any other code, or any call once dead is set, throws gone, which must surface as
                // the cause of RuntimeRemoteException.
                if (dead[0] || c != 3) {
                    throw gone;
                }
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        }, "maps"), 1);
        assertTrue(cb.readParcelResult() instanceof mapsmodel.MapsParcel);
        dead[0] = true;
        assertSame(gone, assertThrows(com.google.android.gms.maps.model.RuntimeRemoteException.class, cb::readParcelResult).getCause());
    }

    @Test
    public void fromString() {
        var cb = DelegatingCallback.fromString("1");
        // "1" is expected to give kind 7 with ON, while both "10" and an empty string give
        // UNINITIALIZED.
        assertEquals("7 ON UNINITIALIZED UNINITIALIZED", s(cb.kind, cb.delegate, DelegatingCallback.fromString("").delegate, DelegatingCallback.fromString("10").delegate));
    }

    private static List<?> names(int capability, int... transports) {
        var b = new NetworkCapabilities.Builder().addCapability(capability);
        for (int t : transports) {
            b.addTransportType(t);
        }
        return DelegatingCallback.networkTransportNames(b.build());
    }

    @Test
    public void networkTransportNames() {
        // 12 is NET_CAPABILITY_INTERNET and 13 is NET_CAPABILITY_NOT_RESTRICTED. Transports 0 to 4
        // are cellular, wifi, bluetooth, ethernet and vpn, so the names come out in a fixed order
        // of their own rather than by transport number.
        assertEquals("[wifi, ethernet, vpn, mobile, bluetooth]", names(12, 0, 1, 2, 3, 4).toString());
        // Transport 5, wifi aware, counts as wifi, and internet with no transport gives other; a
        // missing internet capability or a null argument gives none.
        assertEquals("[wifi] [other] [none] [none]", s(names(12, 5), names(12), names(13, 1), DelegatingCallback.networkTransportNames(null)));
    }

    private static String merge(String previous, String next) {
        var cb = new DelegatingCallback(19);
        // Separate EntryKey objects with one path make the merge find the earlier change by key
        // equality, and separate documents show which one was kept.
        StoredEntry a = new StoredEntry(), b = new StoredEntry();
        a.key = new EntryKey("rooms/1");
        b.key = new EntryKey("rooms/1");
        cb.mergeChange(new ViewChange(ChangeType.valueOf(previous), a));
        try {
            cb.mergeChange(new ViewChange(ChangeType.valueOf(next), b));
        } catch (AssertionError e) {
            return e.getMessage();
        }
        var c = (ViewChange) ((Map) cb.delegate).get(a.key);
        return c == null ? "-" : c.type + (c.document == a ? " 1" : " 2");
    }

    @Test
    public void mergeChange() {
        // previous, next, then the kept type and document (1 previous, 2 next), "-" for none, "!" for unsupported
        for (var row : new String[] {"ADDED MODIFIED ADDED 2", "METADATA REMOVED REMOVED 2", "ADDED METADATA ADDED 2",
                "MODIFIED MODIFIED MODIFIED 2", "ADDED REMOVED -", "MODIFIED REMOVED REMOVED 1", "REMOVED ADDED MODIFIED 2", "ADDED ADDED !", "REMOVED METADATA !"}) {
            var r = row.split(" ", 3);
            // MODIFIED then REMOVED keeps the earlier document, whereas METADATA then REMOVED
            // keeps the later one; an unsupported pair must fail with an AssertionError naming
            // both types.
            assertEquals(r[2].equals("!") ? "Unsupported combination of changes " + r[1] + " after " + r[0] : r[2], merge(r[0], r[1]));
        }
    }

    @Test
    public void toStringOfUrl() throws Exception {
        // Kind 25 is expected to print only the wrapped URL's own string.
        assertEquals("https://example.test/a?b=1", new DelegatingCallback(new URL("https://example.test/a?b=1"), 25).toString());
    }
}
