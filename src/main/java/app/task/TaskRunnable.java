/*
 * Runs one of many unrelated small jobs, chosen by the integer kind given at construction, and
 * casts target and argument to the types that job expects. Most kinds hand work to an object that
 * already exists: loading an ad request, timing out a pending IPC request, queuing trigger URIs,
 * storing DMA consent, or sending a screen to a bound service. Kind 5 runs a long initialization
 * of the i0_2 held in argument, and kind 16 builds the components of a u1_2. The default kind
 * drains a dispatcher's queue, reusing this instance by overwriting target with each next task.
 * Only kind 17 gives a custom toString.
 */
package app.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import U2.g_2;
import U2.i_2;
import U2.m_2;

import b4.B0_2;
import b4.F0_2;
import b4.F_2;
import b4.G0_2;
import b4.G1_2;
import b4.G_2;
import b4.H1_2;
import b4.L_2;
import b4.N_2;
import b4.Q0_2;
import b4.S0_2;
import b4.U0_2;
import b4.V0_2;
import b4.W_2;
import b4.X_2;
import b4.Y_2;
import b4.b0_2;
import b4.c1;
import b4.f0_2;
import b4.f1_2;
import b4.g1_2;
import b4.i0_2;
import b4.l0_2;
import b4.n1_2;
import b4.o1_2;
import b4.q0_2;
import b4.s0_2;
import b4.t0_2;
import b4.u1_2;
import b4.v0_2;
import b4.w0_2;
import b4.x1_2;
import b4.z0_2;

import c3.R0_2;
import c3.y0_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.zzbuh;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzic;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Runnable whose work is selected by {@code kind}; {@code target} and {@code argument}
 * carry the objects the selected task works on.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run and toString. Values 0 through 26 have their own case, and any
     * other value runs the queue-draining default branch.
     */
    public final int kind;
    /**
     * Not final because the default branch of run replaces it with each next task taken from the
     * dispatcher, so after that branch runs it may no longer hold the object passed in.
     */
    public Object target;
    /**
     * Its required type depends on kind, for example a y0_2 for kind 0 or a D9.i_2 for the default
     * branch.
     */
    public final Object argument;

    /**
     * Stores the three values as given. The caller must pair kind with a target and argument of
     * the types that branch casts to, or run throws ClassCastException.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable(u1_2 uploader, Runnable task) {
        this.kind = 15;
        this.target = uploader;
        this.argument = task;
    }

    /**
     * Sets the same fields as the first constructor, but takes argument first and kind last; a
     * caller that swaps the two objects sends each one to the other cast in run.
     */
    public TaskRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Works on the C3.m_2 in target while holding its monitor, so its state field a and its field
     * c change together. A non-null binder is wrapped in W1.d_2 and stored in c. If the wrapping
     * throws RemoteException, the message goes to a(0, message) and the state is left alone. On
     * success the state becomes 2 and a C3.l_2 task is submitted to the executor held in f.c.
     */
    private final void onServiceConnected() {
        C3.m_2 connection = (C3.m_2) this.target;
        IBinder binder = (IBinder) this.argument;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.c = new W1.d_2(binder);
                } catch (RemoteException e) {
                    connection.a(0, e.getMessage());
                    return;
                }
                // Set inside the lock and before the follow-up task is submitted, so the state
                // change happens before that task is handed to the executor.
                connection.a = 2;
                ((ScheduledExecutorService) connection.f.c).execute(new C3.l_2(connection, 0));
                return;
            }
            // Reached only when binder is null. No wrapper is created, and c keeps whatever value
            // it had.
            connection.a(0, "Null service connection");
        }
    }

    @Override
    public final void run() {
        // Each case casts the two fields to its own types and returns. The cases share no state
        // other than these fields.
        switch (this.kind) {
            case 0:
                {
                    // Builds a request from field a and the y0_2 through R0_2.a, then passes it to
                    // zzg on field b. A RemoteException from that call is logged and swallowed, so
                    // the caller of run sees no failure.
                    g_2 adLoader = (g_2) this.target;
                    y0_2 request = (y0_2) this.argument;
                    try {
                        adLoader.b.zzg(R0_2.a(adLoader.a, request));
                    } catch (RemoteException e) {
                        g3.i_2.e("Failed to load ad.", e);
                    }
                    return;
                }
            case 1:
                {
                    // Passes the i_2's field a to b on the m_2's field a. An IllegalStateException
                    // is reported through zzbuh under the tag BaseAdView.loadAd instead of being
                    // rethrown; other exceptions propagate out of run.
                    m_2 adView = (m_2) this.target;
                    i_2 adRequest = (i_2) this.argument;
                    try {
                        adView.a.b(adRequest.a);
                    } catch (IllegalStateException e) {
                        zzbuh.zza(adView.getContext()).zzh(e, "BaseAdView.loadAd");
                    }
                    return;
                }
            case 2:
                // onServiceConnected expects a C3.m_2 target and an IBinder argument, which may be
                // null.
                onServiceConnected();
                return;
            case 3:
                {
                    // The request id is taken from the C3.o_2 passed in, but the entry is looked
                    // up again in map e under the lock, so nothing happens if it was already
                    // removed. For example, with id 7 still present, the entry is removed, failed
                    // with a U0.j_2 carrying the timeout message, and c() is called on the
                    // connection.
                    C3.m_2 connection = (C3.m_2) this.target;
                    int requestId = ((C3.o_2) this.argument).a;
                    synchronized (connection) {
                        C3.o_2 request = (C3.o_2) connection.e.get(requestId);
                        if (request != null) {
                            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                            connection.e.remove(requestId);
                            request.a(new U0.j_2("Timed out waiting for response", null));
                            // Runs after the removal and while the lock is still held, so it sees
                            // the map without this id.
                            connection.c();
                        }
                    }
                    return;
                }
            // Calls zzd on the q0_2 first. When u2.a_2.i() is true, this same instance is passed
            // to F on zzl(), so the check repeats when it runs again. Otherwise the b4.n_2's field
            // c is handled below.
            case 4:
                {
                    ((q0_2) this.target).zzd();
                    if (u2.a_2.i()) {
                        ((q0_2) this.target).zzl().F(this);
                    } else {
                        // Field c is read before it is zeroed, so c() runs at most once per
                        // non-zero value. For example, c = 1234 leads to one call to c(), and c =
                        // 0 leads to none.
                        boolean scheduled = ((b4.n_2) this.argument).c != 0L;
                        ((b4.n_2) this.argument).c = 0L;
                        if (scheduled) {
                            ((b4.n_2) this.argument).c();
                        }
                    }
                    return;
                }
            case 5:
                {
                    // Initializes the i0_2 in argument from the z0_2 in target. Components are
                    // created and stored on the i0_2 before the steps that read them. Each of the
                    // three guarded init steps below increments the shared counter Z, which is
                    // compared with X afterwards.
                    i0_2 measurement = (i0_2) this.argument;
                    z0_2 params = (z0_2) this.target;
                    // The worker is passed to i0_2.d and its w() is called before any component
                    // below is built.
                    f0_2 worker = measurement.C;
                    i0_2.d(worker);
                    worker.w();
                    b4.p_2 coreModule = new b4.p_2(measurement);
                    coreModule.y();
                    measurement.O = coreModule;
                    long configuredVersion = params.f;
                    G_2 appInfo = new G_2(measurement);
                    appInfo.H = 0L;
                    appInfo.I = null;
                    appInfo.A = configuredVersion;
                    appInfo.E();
                    measurement.P = appInfo;
                    // F_2 and V0_2 are built the same way: constructed with the measurement
                    // object, E() called, then stored in M and N. The app id change path below
                    // calls reset methods on both.
                    F_2 localStore = new F_2(measurement);
                    localStore.E();
                    measurement.M = localStore;
                    V0_2 serviceClient = new V0_2(measurement);
                    serviceClient.E();
                    measurement.N = serviceClient;
                    // The same guard is repeated for E, A and P. A set flag b throws
                    // IllegalStateException; otherwise the init method runs, the owner's Z counter
                    // is incremented and b is set. A second run on the same i0_2 therefore fails
                    // at the first of these three.
                    G1_2 utils = measurement.E;
                    if (utils.b) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.o0();
                    ((i0_2) utils.a).Z.incrementAndGet();
                    utils.b = true;
                    W_2 persistedConfig = measurement.A;
                    if (persistedConfig.b) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    persistedConfig.C();
                    ((i0_2) persistedConfig.a).Z.incrementAndGet();
                    persistedConfig.b = true;
                    G_2 registeredAppInfo = measurement.P;
                    if (registeredAppInfo.b) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    registeredAppInfo.J();
                    ((i0_2) registeredAppInfo.a).Z.incrementAndGet();
                    registeredAppInfo.b = true;
                    L_2 log = measurement.B;
                    i0_2.d(log);
                    N_2 infoLog = log.E;
                    // The number logged here is a literal in this code, not a value read from
                    // configuration.
                    infoLog.d("App measurement initialized, version", 106000L);
                    i0_2.d(log);
                    infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appId = appInfo.G();
                    // The debug-mode hints are logged only when field b of the measurement object
                    // is empty. y0, given the app id and z.c, decides which of the two messages is
                    // used.
                    if (TextUtils.isEmpty(measurement.b)) {
                        String message;
                        if (utils.y0(appId, measurement.z.c)) {
                            i0_2.d(log);
                            message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        } else {
                            i0_2.d(log);
                            message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + appId;
                        }
                        infoLog.c(message);
                    }
                    i0_2.d(log);
                    log.F.c("Debug-level message logging enabled");
                    // X is compared with the Z counter that the guarded steps above increment. A
                    // mismatch is only logged, and Q is still set to true.
                    int expectedComponents = measurement.X;
                    AtomicInteger initializedComponents = measurement.Z;
                    if (expectedComponents != initializedComponents.get()) {
                        i0_2.d(log);
                        log.f.b(measurement.X, "Not all components initialized", initializedComponents.get());
                    }
                    measurement.Q = true;
                    // May be null. Every later use checks it for null, and checks its zzg for
                    // null, before reading it.
                    zzdw initializationParams = params.g;
                    i0_2.d(worker);
                    worker.w();
                    // Receiver registration needs zzpn.zza(), the I0 flag in config, and G0() on
                    // utils equal to 1. The same condition is checked again near the end to start
                    // the trigger thread.
                    boolean triggersFlag = zzpn.zza();
                    b4.e_2 config = measurement.z;
                    if (triggersFlag && config.I(null, b4.w_2.I0)) {
                        i0_2.c(utils);
                        utils.w();
                        if (utils.G0() == 1L) {
                            utils.w();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            i0_2 owner = (i0_2) utils.a;
                            j.F_2 triggerReceiver = new j.F_2(owner, 8, 0);
                            // Registered with RECEIVER_EXPORTED, so broadcasts for the action
                            // above sent by other apps can reach it.
                            ContextCompat.registerReceiver(utils.zza(), triggerReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
                            utils.zzj().F.c("Registered app receiver");
                        }
                    }
                    i0_2.c(persistedConfig);
                    // Stored consent. It is replaced below if a default consent is found.
                    t0_2 consent = persistedConfig.H();
                    // Either value may come back as UNINITIALIZED, which the checks below treat as
                    // no value set.
                    v0_2 defaultAdStorage = config.E("google_analytics_default_allow_ad_storage", false);
                    v0_2 defaultAnalyticsStorage = config.E("google_analytics_default_allow_analytics_storage", false);
                    v0_2 uninitialized = v0_2.UNINITIALIZED;
                    s0_2 analyticsStorage = s0_2.ANALYTICS_STORAGE;
                    long initTime = measurement.a0;
                    B0_2 frontend = measurement.I;
                    t0_2 defaultConsent;
                    // The labelled blocks decide defaultConsent. The else branch builds it from
                    // the two configured values with source -10 when at least one is set and
                    // t0_2.h(-10, stored source) holds; the stored source is 100 when absent. In
                    // the other branch, with a GMP app id, the stored-source check below may call
                    // K and leaves no default. Without an id, consent built from zzg with source
                    // 30 becomes the default only if some value is set.
                    consentResolved: {
                        if (defaultAdStorage == uninitialized && defaultAnalyticsStorage == uninitialized
                                || !t0_2.h(-10, persistedConfig.F().getInt("consent_source", 100))) {
                            noDefaultConsent: {
                                if (!TextUtils.isEmpty(measurement.j().H())) {
                                    int storedSource = consent.b;
                                    // When the stored source is 0, 10, 30 or 40, K receives an
                                    // empty consent with source -10 and false, and defaultConsent
                                    // stays null.
                                    if (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40) {
                                        i0_2.b(frontend);
                                        frontend.K(new t0_2(-10), initTime, false);
                                        break noDefaultConsent;
                                    }
                                }
                                if (TextUtils.isEmpty(measurement.j().H()) && initializationParams != null
                                        && initializationParams.zzg != null
                                        && t0_2.h(30, persistedConfig.F().getInt("consent_source", 100))) {
                                    defaultConsent = t0_2.b(30, initializationParams.zzg);
                                    Iterator iterator = defaultConsent.a.values().iterator();
                                    // Only apply the consent if at least one value is set
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noDefaultConsent;
                                        }
                                    } while (iterator.next() == v0_2.UNINITIALIZED);
                                    // Reached only after a value other than UNINITIALIZED is
                                    // found, so defaultConsent keeps the consent built from zzg.
                                    // An empty map, or one whose entries are all UNINITIALIZED,
                                    // ends the loop through hasNext and leaves defaultConsent
                                    // null.
                                    break consentResolved;
                                }
                            }
                            defaultConsent = null;
                        } else {
                            EnumMap<s0_2, v0_2> settings = new EnumMap<>(s0_2.class);
                            settings.put(s0_2.AD_STORAGE, defaultAdStorage);
                            settings.put(analyticsStorage, defaultAnalyticsStorage);
                            defaultConsent = new t0_2(settings, -10);
                        }
                    }
                    // A default, when found, is applied through K with true and also replaces the
                    // stored consent that is passed to J next.
                    if (defaultConsent != null) {
                        i0_2.b(frontend);
                        frontend.K(defaultConsent, initTime, true);
                        consent = defaultConsent;
                    }
                    i0_2.b(frontend);
                    frontend.J(consent);
                    persistedConfig.w();
                    // Source of the stored DMA settings, parsed from the string saved under
                    // dma_consent_settings, or from null when nothing was saved.
                    int dmaSource = b4.o_2.b(persistedConfig.F().getString("dma_consent_settings", null)).a;
                    // Used only for the log line here. Unlike the other defaults, it does not
                    // change consent in this method.
                    v0_2 defaultAdPersonalization = config.E("google_analytics_default_allow_ad_personalization_signals", true);
                    if (defaultAdPersonalization != uninitialized) {
                        i0_2.d(log);
                        log.G.d("Default ad personalization consent from Manifest", defaultAdPersonalization);
                    }
                    v0_2 defaultAdUserData = config.E("google_analytics_default_allow_ad_user_data", true);
                    // Three exclusive paths set DMA consent. A configured ad user data value is
                    // applied with source -10 if precedence allows. Otherwise, when a GMP app id
                    // exists and the stored source is 0 or 30, an empty entry with source -10 is
                    // applied. Otherwise values from initializationParams are applied with source
                    // 30, and an allow_personalized_ads property may also be set.
                    if (defaultAdUserData != uninitialized && t0_2.h(-10, dmaSource)) {
                        i0_2.b(frontend);
                        EnumMap<s0_2, v0_2> settings = new EnumMap<>(s0_2.class);
                        settings.put(s0_2.AD_USER_DATA, defaultAdUserData);
                        frontend.I(new b4.o_2(settings, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(measurement.j().H()) && (dmaSource == 0 || dmaSource == 30)) {
                        i0_2.b(frontend);
                        frontend.I(new b4.o_2(-10, null, null, null), true);
                    } else {
                        dmaFromParams: {
                            if (TextUtils.isEmpty(measurement.j().H()) && initializationParams != null
                                    && initializationParams.zzg != null && t0_2.h(30, dmaSource)) {
                                b4.o_2 dmaConsent = b4.o_2.a(30, initializationParams.zzg);
                                Iterator iterator = dmaConsent.e.values().iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break dmaFromParams;
                                    }
                                } while (iterator.next() == v0_2.UNINITIALIZED);
                                i0_2.b(frontend);
                                frontend.I(dmaConsent, true);
                            }
                        }
                        // Runs whether or not the loop above applied values. It needs no stored
                        // value in G and a non-null Boolean from zzg.
                        if (TextUtils.isEmpty(measurement.j().H()) && initializationParams != null
                                && initializationParams.zzg != null && persistedConfig.G.g() == null) {
                            Boolean allowPersonalizedAds = b4.o_2.c(initializationParams.zzg);
                            if (allowPersonalizedAds != null) {
                                i0_2.b(frontend);
                                String origin = initializationParams.zze;
                                String value = allowPersonalizedAds.toString();
                                ((DefaultClock) frontend.zzb()).getClass();
                                // The cast and getClass call above have no result that is used;
                                // they throw if zzb() returns null or another type. The timestamp
                                // comes straight from System.currentTimeMillis.
                                frontend.T(origin, "allow_personalized_ads", value, false, System.currentTimeMillis());
                            }
                        }
                    }
                    // A missing flag counts as enabled, so only an explicit false skips the
                    // listener setup.
                    Boolean tcfDataEnabled = config.G("google_analytics_tcf_data_enabled");
                    if (tcfDataEnabled == null || tcfDataEnabled) {
                        i0_2.d(log);
                        log.F.c("TCF client enabled.");
                        i0_2.b(frontend);
                        frontend.w();
                        frontend.zzj().F.c("Register tcfPrefChangeListener.");
                        // N and the listener are created only the first time; later runs register
                        // the same M object again.
                        if (frontend.M == null) {
                            i0_2 frontendOwner = (i0_2) frontend.a;
                            frontend.N = new G0_2(frontend, frontendOwner, 1);
                            F0_2 listener = new F0_2();
                            listener.a = frontend;
                            frontend.M = listener;
                        }
                        frontend.u().E().registerOnSharedPreferenceChangeListener(frontend.M);
                        i0_2.b(frontend);
                        frontend.Y();
                    }
                    X_2 firstOpenTime = persistedConfig.z;
                    // Zero means nothing is stored yet, so the first open time is written only
                    // when unset, using the init time a0.
                    if (firstOpenTime.a() == 0L) {
                        i0_2.d(log);
                        log.G.d("Persisting first open", initTime);
                        firstOpenTime.b(initTime);
                    }
                    i0_2.b(frontend);
                    l3.l_2 triggerController = frontend.J;
                    // When both z() and A() are true on J, Q in the persisted config is cleared
                    // with null.
                    if (triggerController.z() && triggerController.A()) {
                        W_2 ownerConfig = ((i0_2) triggerController.b).A;
                        i0_2.c(ownerConfig);
                        ownerConfig.Q.h(null);
                    }
                    collectionSetup: {
                        // If f() is false, only diagnostics are logged, and only when e() is true;
                        // nothing is set up. If f() is true, the GMP and AdMob ids are compared
                        // with the stored ones and collection is prepared.
                        if (!measurement.f()) {
                            if (measurement.e()) {
                                i0_2.c(utils);
                                if (!utils.z0("android.permission.INTERNET")) {
                                    i0_2.d(log);
                                    log.f.c("App is missing INTERNET permission");
                                }
                                if (!utils.z0("android.permission.ACCESS_NETWORK_STATE")) {
                                    i0_2.d(log);
                                    log.f.c("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = measurement.a;
                                // Receiver and service registration are checked only when both
                                // c_2(context).f() and config.L() are false.
                                if (!N3.c_2.a(context).f() && !config.L()) {
                                    if (!G1_2.d0(context)) {
                                        i0_2.d(log);
                                        log.f.c("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!G1_2.n0(context)) {
                                        i0_2.d(log);
                                        log.f.c("AppMeasurementService not registered/enabled");
                                    }
                                }
                                i0_2.d(log);
                                // Logged every time e() is true and f() is false, after the
                                // permission checks.
                                log.f.c("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean noGmpAppId = TextUtils.isEmpty(measurement.j().H());
                            E1.b_2 storedId = persistedConfig.A;
                            // With neither a GMP app id nor an AdMob id in F there is nothing to
                            // compare, so the stored ids are left unchanged.
                            appIdChange: {
                                if (noGmpAppId) {
                                    G_2 currentAppInfo = measurement.j();
                                    currentAppInfo.D();
                                    if (TextUtils.isEmpty(currentAppInfo.F)) {
                                        break appIdChange;
                                    }
                                }
                                // G1_2.i0 compares the current pair of ids with the stored pair.
                                // When it reports a change, every stored preference is cleared
                                // except measurement_enabled, which is read first and written
                                // back. Then M and N are reset, the first open time is rewritten,
                                // and stored id A is cleared.
                                measurement.m();
                                String gmpAppId = measurement.j().H();
                                persistedConfig.w();
                                String storedGmpAppId = persistedConfig.F().getString("gmp_app_id", null);
                                G_2 currentAppInfo = measurement.j();
                                currentAppInfo.D();
                                String admobAppId = currentAppInfo.F;
                                persistedConfig.w();
                                if (G1_2.i0(gmpAppId, storedGmpAppId, admobAppId,
                                        persistedConfig.F().getString("admob_app_id", null))) {
                                    i0_2.d(log);
                                    log.E.c("Rechecking which service to use due to a GMP App Id change");
                                    persistedConfig.w();
                                    persistedConfig.w();
                                    Boolean measurementEnabled;
                                    // contains is checked first so that an absent key stays
                                    // absent, instead of being restored as the default true.
                                    if (persistedConfig.F().contains("measurement_enabled")) {
                                        measurementEnabled = persistedConfig.F().getBoolean("measurement_enabled", true);
                                    } else {
                                        measurementEnabled = null;
                                    }
                                    // clear() removes every key in the preferences returned by
                                    // F(), not just the id keys.
                                    SharedPreferences.Editor clearEditor = persistedConfig.F().edit();
                                    clearEditor.clear();
                                    clearEditor.apply();
                                    if (measurementEnabled != null) {
                                        persistedConfig.w();
                                        SharedPreferences.Editor restoreEditor = persistedConfig.F().edit();
                                        restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                        restoreEditor.apply();
                                    }
                                    i0_2.b(measurement.M);
                                    measurement.M.I();
                                    measurement.N.M();
                                    measurement.N.L();
                                    firstOpenTime.b(initTime);
                                    storedId.h(null);
                                }
                                // The current ids are saved whether or not a change was found, so
                                // the next run compares against them.
                                String newGmpAppId = measurement.j().H();
                                persistedConfig.w();
                                SharedPreferences.Editor appIdEditor = persistedConfig.F().edit();
                                appIdEditor.putString("gmp_app_id", newGmpAppId);
                                appIdEditor.apply();
                                G_2 latestAppInfo = measurement.j();
                                latestAppInfo.D();
                                String newAdmobAppId = latestAppInfo.F;
                                persistedConfig.w();
                                SharedPreferences.Editor admobEditor = persistedConfig.F().edit();
                                admobEditor.putString("admob_app_id", newAdmobAppId);
                                admobEditor.apply();
                            }
                            // Without analytics storage consent the stored id is cleared before
                            // its value is passed to c0.
                            if (!persistedConfig.H().i(analyticsStorage)) {
                                storedId.h(null);
                            }
                            i0_2.b(frontend);
                            frontend.c0(storedId.g());
                            i0_2.c(utils);
                            // Loading the class by name only tests whether it is on the class
                            // path. If it is missing, a non-empty rollouts value in P is logged
                            // and cleared.
                            try {
                                utils.zza().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            } catch (ClassNotFoundException e) {
                                E1.b_2 rollouts = persistedConfig.P;
                                if (!TextUtils.isEmpty(rollouts.g())) {
                                    i0_2.d(log);
                                    log.B.c("Remote config removed with active feature rollouts");
                                    rollouts.h(null);
                                }
                            }
                            // Same check as above: with neither id, the rest of setup, including
                            // the session and service calls, is skipped.
                            if (TextUtils.isEmpty(measurement.j().H())) {
                                G_2 currentAppInfo = measurement.j();
                                currentAppInfo.D();
                                if (TextUtils.isEmpty(currentAppInfo.F)) {
                                    break collectionSetup;
                                }
                            }
                            boolean collectionEnabled = measurement.e();
                            SharedPreferences preferences = persistedConfig.c;
                            // Runs only if the preferences never stored
                            // deferred_analytics_collection and
                            // firebase_analytics_collection_deactivated is not true. D receives
                            // the inverse of e(), for example false when collection is enabled.
                            if (preferences == null || !preferences.contains("deferred_analytics_collection")) {
                                Boolean deactivated = config.G("firebase_analytics_collection_deactivated");
                                if (deactivated == null || !deactivated) {
                                    persistedConfig.D(!collectionEnabled);
                                }
                            }
                            if (collectionEnabled) {
                                i0_2.b(frontend);
                                frontend.V();
                            }
                            g1_2 lifecycle = measurement.D;
                            i0_2.b(lifecycle);
                            lifecycle.e.V();
                            // J gets a new empty AtomicReference. Then the bundle from S is sent,
                            // with app metadata from S(false), through an R.a_2 task passed to I.
                            measurement.l().J(new AtomicReference<>());
                            V0_2 client = measurement.l();
                            Bundle bundle = persistedConfig.S.E();
                            client.w();
                            client.D();
                            x1_2 appMetadata = client.S(false);
                            client.I(new R.a_2(client, appMetadata, bundle, 27));
                        }
                    }
                    // Repeats the receiver condition from above. When it holds, an l0_2 task runs
                    // on a new plain thread, not on the worker.
                    if (zzpn.zza() && config.I(null, b4.w_2.I0)) {
                        i0_2.c(utils);
                        utils.w();
                        if (utils.G0() == 1L) {
                            i0_2.b(frontend);
                            l0_2 triggerTask = new l0_2(frontend, 0);
                            new Thread(triggerTask).start();
                        }
                    }
                    // Set at the end on every path that reaches it, including those that skipped
                    // collection setup.
                    persistedConfig.I.a(true);
                    return;
                }
            case 6:
                ((zzic) this.argument).a.W();
                // Both branches call W() first, then look up app metadata for the property's app
                // id. A null q() on c selects i, otherwise D is used; nothing happens when no
                // metadata is found.
                if (((b4.d_2) this.target).c.q() == null) {
                    u1_2 uploader = ((zzic) this.argument).a;
                    b4.d_2 property = (b4.d_2) this.target;
                    String appId = property.a;
                    // checkNotNull throws NullPointerException for a missing id before any lookup.
                    Preconditions.checkNotNull(appId);
                    x1_2 appMetadata = uploader.H(appId);
                    if (appMetadata != null) {
                        uploader.i(property, appMetadata);
                    }
                } else {
                    u1_2 uploader = ((zzic) this.argument).a;
                    b4.d_2 property = (b4.d_2) this.target;
                    String appId = property.a;
                    Preconditions.checkNotNull(appId);
                    x1_2 appMetadata = uploader.H(appId);
                    if (appMetadata != null) {
                        uploader.D(property, appMetadata);
                    }
                }
                return;
            case 7:
                {
                    B0_2 frontend = (B0_2) this.target;
                    List triggers = (List) this.argument;
                    frontend.w();
                    // Below API level R (30) the triggers are ignored and Z is not called.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SparseArray lastTimestamps = frontend.u().G();
                        for (n1_2 trigger : (List<n1_2>) triggers) {
                            // Skip triggers that are not newer than the last one recorded for their source
                            if (lastTimestamps.contains(trigger.c) && (Long) lastTimestamps.get(trigger.c) >= trigger.b) {
                                // For example, with 500 stored for source 2, a trigger from that
                                // source with b = 500 is skipped and one with b = 501 is added to
                                // U().
                                continue;
                            }
                            frontend.U().add(trigger);
                        }
                        // Called once after the loop, even if no trigger was added.
                        frontend.Z();
                    }
                    return;
                }
            case 8:
                {
                    b4.z_2 frontend = (B0_2) this.target;
                    // target must be a B0_2 and argument a String, which may be null.
                    String value = (String) this.argument;
                    G_2 appInfo = frontend.x();
                    String previous = appInfo.I;
                    // A change counts only when there was a non-null previous value. A first
                    // assignment, or the same value again, is stored without calling I(). For
                    // example, null then "a" stores silently, while "a" then "b" calls I().
                    boolean changed = previous != null && !previous.equals(value);
                    appInfo.I = value;
                    if (changed) {
                        frontend.x().I();
                    }
                    return;
                }
            case 9:
                {
                    S.j_2 sessionHelper = ((B0_2) this.argument).C();
                    Long sessionId;
                    // Answers the zzdo in target with a session id. No id is given without
                    // analytics storage consent, or when B returns true for the current time, or
                    // when K holds 0; otherwise K's value goes to U on utils.
                    if (!sessionHelper.u().H().i(s0_2.ANALYTICS_STORAGE)) {
                        sessionHelper.zzj().D.c("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        W_2 prefs = sessionHelper.u();
                        ((DefaultClock) sessionHelper.zzb()).getClass();
                        // Both conditions must pass, so a stored value of 0 is treated as no
                        // session id.
                        if (!prefs.B(System.currentTimeMillis()) && sessionHelper.u().K.a() != 0L) {
                            sessionId = sessionHelper.u().K.a();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        G1_2 utils = ((i0_2) ((B0_2) this.argument).a).E;
                        i0_2.c(utils);
                        utils.U((zzdo) this.target, sessionId);
                    } else {
                        // A null result is sent directly. A RemoteException from the callback is
                        // logged, not rethrown.
                        try {
                            ((zzdo) this.target).zza(null);
                        } catch (RemoteException e) {
                            L_2 log = ((i0_2) ((B0_2) this.argument).a).B;
                            i0_2.d(log);
                            log.f.d("getSessionId failed with exception", e);
                        }
                    }
                    return;
                }
            // target must be a Boolean or null. N receives it together with true.
            case 10:
                ((B0_2) this.argument).N((Boolean) this.target, true);
                return;
            case 11:
                {
                    W_2 prefs = ((B0_2) this.argument).u();
                    b4.o_2 proposed = (b4.o_2) this.target;
                    prefs.w();
                    prefs.w();
                    // The stored settings are parsed again so that the precedence check uses what
                    // is currently saved. Only when t0_2.h accepts the proposed source a over the
                    // stored one is the proposed string b saved and pushed to a service client.
                    b4.o_2 stored = b4.o_2.b(prefs.F().getString("dma_consent_settings", null));
                    if (t0_2.h(proposed.a, stored.a)) {
                        SharedPreferences.Editor editor = prefs.F().edit();
                        editor.putString("dma_consent_settings", proposed.b);
                        editor.apply();
                        L_2 log = ((B0_2) this.argument).zzj();
                        log.G.d("Setting DMA consent(FE)", proposed);
                        V0_2 currentClient = ((B0_2) this.argument).B();
                        currentClient.w();
                        currentClient.D();
                        // A U0_2 task is queued unless P() is true and the version from B0() is
                        // below 241200; in that case K(false) is called instead.
                        if (!currentClient.P() || currentClient.v().B0() >= 241200) {
                            V0_2 targetClient = ((B0_2) this.argument).B();
                            targetClient.w();
                            targetClient.D();
                            targetClient.I(new U0_2(targetClient, 1));
                        } else {
                            ((B0_2) this.argument).B().K(false);
                        }
                    } else {
                        // A rejected proposal changes nothing; only its source is logged.
                        L_2 log = ((B0_2) this.argument).zzj();
                        log.E.d("Lower precedence consent source ignored, proposed source", proposed.a);
                    }
                    return;
                }
            case 12:
                {
                    // Sets the frontend's interceptor d after w() and D(). Setting null always
                    // succeeds and clears it, and setting the same object again is allowed.
                    // Setting a different non-null one while another is present fails checkState
                    // with IllegalStateException.
                    B0_2 frontend = ((AppMeasurementDynamiteService) this.argument).a.I;
                    i0_2.b(frontend);
                    W1.d_2 interceptor = (W1.d_2) this.target;
                    frontend.w();
                    frontend.D();
                    if (interceptor != null) {
                        b4.y0_2 current = frontend.d;
                        if (interceptor != current) {
                            Preconditions.checkState(current == null, "EventInterceptor already set.");
                        }
                    }
                    frontend.d = interceptor;
                    return;
                }
            case 13:
                {
                    // Sends the current screen to the bound service d; with no service, only a
                    // failure is logged. A null screen sends 0 and two nulls, otherwise its c, a
                    // and b, each with the app's package name. R() runs only after a successful
                    // call.
                    V0_2 client = (V0_2) this.argument;
                    b4.D_2 service = client.d;
                    if (service == null) {
                        client.zzj().f.c("Failed to send current screen to service");
                    } else {
                        try {
                            S0_2 screen = (S0_2) this.target;
                            if (screen == null) {
                                service.z0(0L, null, null, client.zza().getPackageName());
                            } else {
                                service.z0(screen.c, screen.a, screen.b, client.zza().getPackageName());
                            }
                            client.R();
                        } catch (RemoteException e) {
                            client.zzj().f.d("Failed to send current screen to the service", e);
                        }
                    }
                    return;
                }
            case 14:
                {
                    V0_2 client = ((c1) this.argument).c;
                    ComponentName componentName = (ComponentName) this.target;
                    // Acts only while the client still holds d. d is cleared, the component is
                    // logged, and L() is called after a second w(). A repeated disconnect finds d
                    // null and does nothing.
                    client.w();
                    if (client.d != null) {
                        client.d = null;
                        client.zzj().G.d("Disconnected from device MeasurementService", componentName);
                        client.w();
                        client.L();
                    }
                    return;
                }
            case 15:
                {
                    ((u1_2) this.target).W();
                    // W() runs before the list is touched. The list is created on first use and
                    // each task is appended, so submission order is kept, then Y() is called.
                    u1_2 uploader = (u1_2) this.target;
                    Runnable task = (Runnable) this.argument;
                    uploader.zzl().w();
                    if (uploader.I == null) {
                        uploader.I = new ArrayList<>();
                    }
                    uploader.I.add(task);
                    uploader.Y();
                    return;
                }
            case 16:
                {
                    // Builds the uploader's components in a fixed order: Y_2, the database c, the
                    // config source on L(), then B, f, A and e with their B() calls, and finally
                    // d. K is then compared with L; a mismatch is only logged, and F is set to
                    // true.
                    u1_2 uploader = (u1_2) this.argument;
                    uploader.zzl().w();
                    uploader.D = new Y_2(uploader);
                    b4.i_2 database = new b4.i_2(uploader);
                    database.B();
                    uploader.c = database;
                    b4.e_2 config = uploader.L();
                    // A null field a stops the setup here, after c and D are already built.
                    b0_2 configSource = uploader.a;
                    Preconditions.checkNotNull(configSource);
                    config.d = configSource;
                    f1_2 persistedStore = new f1_2(uploader);
                    persistedStore.B();
                    uploader.B = persistedStore;
                    H1_2 uploadHelper = new H1_2(uploader);
                    uploadHelper.B();
                    uploader.f = uploadHelper;
                    Q0_2 batchHelper = new Q0_2(uploader);
                    batchHelper.B();
                    uploader.A = batchHelper;
                    o1_2 syncHelper = new o1_2(uploader);
                    syncHelper.B();
                    uploader.e = syncHelper;
                    uploader.d = new b4.T_2(uploader);
                    if (uploader.K != uploader.L) {
                        L_2 log = uploader.zzj();
                        log.f.b(uploader.K, "Not all upload components initialized", uploader.L);
                    }
                    uploader.F = true;
                    uploader.zzl().w();
                    b4.i_2 storage = uploader.c;
                    u1_2.l(storage);
                    storage.J0();
                    storage = uploader.c;
                    u1_2.l(storage);
                    storage.w();
                    storage.A();
                    // Stale trigger uris are deleted only when j0() is true and the i0 flag value
                    // is non-zero. A row is removed when its timestamp differs from now by more
                    // than that value in either direction. For example, with 1000 and now at 5000,
                    // rows at 3999 and 6001 are removed and 4000 is kept.
                    if (storage.j0()) {
                        b4.B_2 maxTriggerAge = b4.w_2.i0;
                        if (((Long) maxTriggerAge.a(null)).longValue() != 0L) {
                            SQLiteDatabase db = storage.E();
                            ((DefaultClock) storage.zzb()).getClass();
                            int deleted = db.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()),
                                    String.valueOf(maxTriggerAge.a(null))});
                            if (deleted > 0) {
                                L_2 log = storage.zzj();
                                log.G.d("Deleted stale trigger uris. rowsDeleted", deleted);
                            }
                        }
                    }
                    // The first open time is written only when unset (0), using the current
                    // wall-clock time.
                    if (uploader.B.A.a() == 0L) {
                        X_2 firstOpenTime = uploader.B.A;
                        ((DefaultClock) uploader.zzb()).getClass();
                        firstOpenTime.b(System.currentTimeMillis());
                    }
                    // A() runs last, after every component and F are in place.
                    uploader.A();
                    return;
                }
            case 17:
                {
                    // Reports the future's outcome to the W1.d_2 in argument. An M4.a_2 future
                    // that is an L4.f_2 whose value is an L4.b_2 goes straight to i with that
                    // value's field a. Otherwise w0_2.A(future) is called: an ExecutionException
                    // passes its cause to i, and a RuntimeException or Error is passed itself.
                    Future future = (Future) this.target;
                    W1.d_2 failureCallback;
                    Throwable failure;
                    if (future instanceof M4.a_2) {
                        L4.j_2 completed = (L4.j_2) future;
                        Object value;
                        if (completed instanceof L4.f_2 && (value = completed.a) instanceof L4.b_2) {
                            failure = ((L4.b_2) value).a;
                        } else {
                            failure = null;
                        }
                        if (failure != null) {
                            failureCallback = (W1.d_2) this.argument;
                            failureCallback.i(failure);
                            return;
                        }
                    }
                    try {
                        w0_2.A(future);
                    } catch (ExecutionException e) {
                        failureCallback = (W1.d_2) this.argument;
                        failure = e.getCause();
                        failureCallback.i(failure);
                        return;
                    } catch (RuntimeException e) {
                        failure = e;
                        failureCallback = (W1.d_2) this.argument;
                        failureCallback.i(failure);
                        return;
                    } catch (Error e) {
                        failure = e;
                        failureCallback = (W1.d_2) this.argument;
                        failureCallback.i(failure);
                        return;
                    }
                    // On success, the frontend in callback.c is updated. With the N0 flag, m() is
                    // called, B is cleared and C is set to 1 before Z(); without it, B is cleared
                    // and Z() runs before the log line.
                    W1.d_2 callback = (W1.d_2) this.argument;
                    ((B0_2) callback.c).w();
                    if (((B0_2) callback.c).s().I(null, b4.w_2.N0)) {
                        callback.m();
                        B0_2 frontend = (B0_2) callback.c;
                        frontend.B = false;
                        frontend.C = 1;
                        L_2 log = frontend.zzj();
                        log.F.d("Successfully registered trigger URI", ((n1_2) callback.b).a);
                        ((B0_2) callback.c).Z();
                        return;
                    }
                    B0_2 frontend = (B0_2) callback.c;
                    frontend.B = false;
                    frontend.Z();
                    L_2 log = ((B0_2) callback.c).zzj();
                    log.F.d("registerTriggerAsync ran. uri", ((n1_2) callback.b).a);
                    return;
                }
            case 18:
                {
                    N6.c_2 listener = (N6.c_2) this.target;
                    com.google.firebase.storage.B_2 task = (com.google.firebase.storage.B_2) this.argument;
                    // Both task fields are converted by W3.n_2 helpers. They are passed to n on
                    // the listener together with app.a, which is read after app.a() is called.
                    String primaryValue = W3.n_2.z(task.q);
                    String secondaryValue = W3.n_2.y(task.r);
                    O4.h_2 app = task.l.b.a;
                    app.a();
                    listener.n(app.a, primaryValue, secondaryValue);
                    return;
                }
            // The Map in target is sent as an onAdEvent call with a null third argument.
            case 19:
                ((j8.a_2) this.argument).c.v("onAdEvent", (Map) this.target, null);
                return;
            // Cases 20 and 21 undo registrations on fields c and b of the same w8.a_2, passing the
            // object held in target.
            case 20:
                ((w8.a_2) this.argument).c.unregisterNetworkCallback((k1.e_2) this.target);
                return;
            case 21:
                ((w8.a_2) this.argument).b.unregisterReceiver((L5.f_2) this.target);
                return;
            case 22:
                {
                    // Doubles the limit with a compare-and-set that expects request.a. If another
                    // thread has already changed b, nothing is logged and nothing is retried. For
                    // example, a = 100 sets 200 only while b still holds 100. When doubling
                    // overflows to a negative number, Math.max keeps the old value, so a value
                    // above Long.MAX_VALUE / 2 is set to itself.
                    x8.l_2 request = (x8.l_2) this.target;
                    long current = request.a;
                    long increased = Math.max(2L * current, current);
                    x8.m_2 limit = request.b;
                    if (limit.b.compareAndSet(current, increased)) {
                        Logger logger = x8.m_2.c;
                        logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.a, increased});
                    }
                    return;
                }
            case 23:
                {
                    // The handler is cast to H8.h_2 before c is called, so any other H8.k_2 type
                    // throws ClassCastException.
                    H8.k_2 handler = (H8.k_2) this.argument;
                    H8.j_2 event = (H8.j_2) this.target;
                    ((H8.h_2) handler).c(event);
                    return;
                }
            // The casts and getClass calls check the types of both fields and throw if either is
            // null. The branch then ends with throw null, which throws NullPointerException, so it
            // never returns normally.
            case 24:
                {
                    ((W8.r_2) this.target).getClass();
                    ((W8.s_2) this.argument).getClass();
                    throw null;
                }
            // Cases 25 and 26 both call l on a y9.l_2, but take it from opposite fields: argument
            // for 25 and target for 26.
            case 25:
                ((y9.l_2) this.argument).l((y9.A_2) this.target);
                return;
            case 26:
                ((y9.l_2) this.target).l((z9.d_2) this.argument);
                return;
            default:
                {
                    // Runs queued tasks, handing the worker back to the dispatcher after 16 when it asks for it
                    int processed = 0;
                    // Each task's Throwable is handed to the coroutine exception handler with an
                    // empty context, so one failing task does not stop the loop.
                    do {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable e) {
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                        }
                        D9.i_2 dispatcher = (D9.i_2) this.argument;
                        // When H() returns null, both the loop and the method end, and this
                        // instance is not resubmitted.
                        Runnable next = dispatcher.H();
                        if (next == null) {
                            return;
                        }
                        this.target = next;
                    } while (++processed < 16 || !((D9.i_2) this.argument).c.G());
                    // Reached only after at least 16 tasks, once c.G() is true. For example, when
                    // the 16th task finishes, another is queued and G() is true, m(dispatcher,
                    // this) resubmits this same instance with target already holding that next
                    // task.
                    D9.i_2 dispatcher = (D9.i_2) this.argument;
                    dispatcher.c.m(dispatcher, this);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Only kind 17 gets a custom text. h2.i_2.E(this) returns a helper whose f is the tail of
        // a j.c_2 chain. A new j.c_2 holding the callback is linked after that tail and becomes
        // the new tail before the helper's toString builds the text. Other kinds use
        // Object.toString.
        switch (this.kind) {
            case 17:
                {
                    G0.g_2 helper = h2.i_2.E(this);
                    W1.d_2 callback = (W1.d_2) this.argument;
                    j.c_2 valueHolder = new j.c_2();
                    ((j.c_2) helper.f).d = valueHolder;
                    helper.f = valueHolder;
                    valueHolder.c = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }
}
