/*
 * Wraps a single delegate object and implements many callback interfaces, each of which casts the
 * delegate to the type it needs and forwards to it. Where one interface method serves several
 * roles, the int kind picks the branch: then() switches on 13, 14 and a default,
 * onDeepLinkResponse() on 8 and a default, toString() on 25. Constructors fix the pairing, such as
 * 22 with a new StyleOptions for the setters, 19 with a TreeMap for mergeChange() and 12 with a
 * reflective Field. Calling a method whose expected delegate type differs from the one held throws
 * ClassCastException. The static helpers build instances or compute values without any delegate.
 */
package app.ui.style;

import accessibility.ViewCommand;

import ads.AdsRuntime;
import ads.LatencyTracker;

import adsconfig.AdsFlags;

import adslog.AdsLog;

import adsping.SignalPinger;

import auth.CollisionException;
import auth.Credential;

import authimpl.CredentialCall;
import authimpl.SignInResultImpl;
import authimpl.TotpEnrollment;
import authimpl.UserImpl;
import authimpl.UserInfo;

import callbacks.ImpressionListener;

import channels.DefaultCodec;
import channels.MessageHandler;
import channels.PayloadCodec;

import client.ClientState;

import common.EngineHost;
import common.HostNotifier;
import common.OverlayEventHandler;

import display.DisplayLog;
import display.StyleOptions;
import display.TimerListener;

import inapp.MessageDisplay;

import maps.MapsProxy;

import mapsmodel.MapsParcel;

import measurement.Checks;
import measurement.MeasurementConfig;
import measurement.MeasurementFlags;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ResponseCallback;
import measurement.ResponseWorker;
import measurement.StatusCode;
import measurement.StatusParser;

import messaging.MessageChannel;

import model.Entry;
import model.EntryKey;
import model.StoredEntry;

import overlay.OverlayRunner;
import overlay.OverlayStep;

import recaptcha.TokenCall;

import replies.Reply;

import serviceclient.ServiceClient;
import serviceclient.ServiceProxy;

import sync.ChangeType;
import sync.NetworkToggle;
import sync.ViewChange;

import tasks.DispatchRunnable;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzfol;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.internal.ads.zzftb;
import com.google.android.gms.internal.ads.zzgcd;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingCallback implements
        zzftb,
        zzfol,
        zzgcd,
        RemoteCall,
        ResponseCallback,
        ViewCommand,
        Continuation,
        OverlayStep,
        TimerListener,
        MessageHandler
{

    /**
     * Read only by then(), onDeepLinkResponse() and toString(); it is public and not final, so
     * changing it after construction reroutes those methods while the delegate stays the same.
     */
    public int kind;

    /**
     * Set exactly once by every constructor; for kind 24 it is null, so every forwarding method on
     * such an instance throws NullPointerException.
     */
    public final Object delegate;

    /**
     * Any kind other than 19, 22 and 24 falls to the default and gets a new TextStyleSet, so kind
     * 5 and kind 99 both get one.
     */
    public DelegatingCallback(int kind)
    {
        this.kind = kind;

        switch(kind)
        {
            case 19:
                delegate = new TreeMap<>();
                break;
            case 22:
                delegate = new StyleOptions();
                break;
            case 24:
            	delegate = null;
            	break;
            default:
                delegate = new TextStyleSet();
                break;
        }
    }

    public DelegatingCallback(SignInHubActivity activity)
    {
        kind = 4;
        delegate = activity;
    }
	
    public DelegatingCallback(Object obj, int kind)
    {
        this.kind = kind;
		delegate = obj;
    }

	/**
	 * Access checks are disabled at construction, so later reflective reads and writes through the
	 * delegate need no further setup.
	 */
	public DelegatingCallback(Field field) 
	{
		kind = 12;
		delegate = field;
		field.setAccessible(true);
	}

	/**
	 * The int argument is ignored; the result is always kind 12, the same as the one-argument
	 * form.
	 */
	public DelegatingCallback(Field field, int unused)
	{
		this(field);
	}

	/**
	 * The engine is only used to build the channel on "flutter/system" with DefaultCodec; the
	 * channel, not the engine, becomes the delegate.
	 */
	public DelegatingCallback(EngineHost engine) 
	{
		kind = 29;
		delegate = new MessageChannel(engine, DefaultCodec.INSTANCE, null, "flutter/system");
	}
 
	/**
	 * Each setter stores its boxed argument directly into the StyleOptions delegate, so null is
	 * passed through as is; these require a kind-22 instance or one built with a StyleOptions
	 * delegate.
	 */
	public void setEnabledFlag(Boolean enabled)
	{
		((StyleOptions)delegate).enabled = enabled;
	}
	
	public void setHiddenFlag(Boolean hidden)
	{
		((StyleOptions)delegate).hidden = hidden;
	}
	
	public void setVisibleFlag(Boolean visible)
	{
		((StyleOptions)delegate).visible = visible;
	}
	
	public void setPrimaryColor(Integer primaryColor)
	{
		((StyleOptions)delegate).primaryColor = primaryColor;
	}
	
	public void setSecondaryColor(Integer secondaryColor)
	{
		((StyleOptions)delegate).secondaryColor = secondaryColor;
	}
	
	public void setPrimarySize(Float primarySize)
	{
		((StyleOptions)delegate).primarySize = primarySize;
	}
	
	public void setSecondarySize(Float secondarySize)
	{
		((StyleOptions)delegate).secondarySize = secondarySize;
	}
	
	public void setTertiaryColor(Integer tertiaryColor)
	{
		((StyleOptions)delegate).tertiaryColor = tertiaryColor;
	}
	
	public void setQuaternaryColor(Integer quaternaryColor)
	{
		((StyleOptions)delegate).quaternaryColor = quaternaryColor;
	}

	public void setPadding(Integer padding)
	{
		((StyleOptions)delegate).padding = padding;
	}
	
	public void setMargin(Integer margin)
	{
		((StyleOptions)delegate).margin = margin;
	}
	
	/**
	 * Returns false and leaves the view untouched when the behavior refuses the swipe; otherwise
	 * it moves the view off one edge and makes it fully transparent.
	 */
	@Override
	public boolean swipeDismissView(View child)
	{
		boolean canSwipe = ((SwipeDismissBehavior)delegate).canSwipeDismissView(child);
		if(canSwipe)
		{
			boolean isRtl = (child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
			int direction = ((SwipeDismissBehavior)delegate).swipeDirection;
			// The sign of the offset comes from direction and layout direction together: a
			// 300-pixel-wide LTR view with direction 0 moves by +300, while the same view in RTL
			// moves by -300, as does an LTR view with direction 1.
			child.offsetLeftAndRight(((direction == 0 && isRtl) || (direction == 1 && !isRtl)) ? -child.getWidth() : child.getWidth());
			child.setAlpha(0.0F);
			return true;
		}
		return false;
	}
	
	/**
	 * Both session methods lock the ClientState so that the running check and the network toggle
	 * happen as one step with respect to other code that synchronizes on it.
	 */
	public void startSession()
	{
		ClientState state = ((ClientState)delegate);
		synchronized (state)
		{
			state.verifyRunning();
			((NetworkToggle)state.network).setEnabled(true);
		}
	}
	
	public void stopSession()
	{
		ClientState state = ((ClientState)delegate);
		synchronized (state)
		{
			state.verifyRunning();
			((NetworkToggle)state.network).setEnabled(false);
		}
	}
	
	/**
	 * The success ping and U.set(true) happen only when zzjB is on; the failure path in
	 * zza(Throwable) skips its retry once U reads true.
	 */
	@Override
	public void zzb(Object obj)
	{
		AdsLog.info("Initialized webview successfully for SDKCore.");
		if((Boolean)AdsFlags.instance.store.zza(zzbcl.zzjB))
		{
			zzdsb metrics = ((zzau)delegate).D;
			SignalPinger.ping(
			metrics, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzau)delegate).V.get())));
			((zzau)delegate).U.set(true);
		}
	}

	@Override
	public void zza(Throwable th)
	{
		// The crash report and the "sgf" ping happen on every failure, before any retry decision;
		// the ping reports V as it stands before the retry check below increments it.
		AdsRuntime.instance.crashReporter.zzw(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
		SignalPinger.ping
		( 
		    ((zzau)delegate).D,
		    "sgf",
		    new Pair("sgf_reason", th.getMessage()),
		    new Pair("se", "query_g"),
		    new Pair("ad_format", "BANNER"),
		    new Pair("rtype", Integer.toString(6)),
		    new Pair("scar", "true"),
		    new Pair("sgi_rn", Integer.toString(((zzau)delegate).V.get()))
		);
		// V is incremented only when zzjB is on and U is false, and the comparison uses the value
		// from before the increment, so with a zzjC limit of 2 the failures seeing 0 and 1 call
		// n2() and the one seeing 2 stops with V left at 3.
		AdsLog.error("Failed to initialize webview for loading SDKCore. ", th);
		// Retry the initialization while the retry limit allows it
		if (
		    (Boolean)AdsFlags.instance.store.zza(zzbcl.zzjB)
		    && !((zzau)delegate).U.get()
		    && ((zzau)delegate).V.getAndIncrement() < (Integer)AdsFlags.instance.store.zza(zzbcl.zzjC)
		) {
		    ((zzau)delegate).n2();
		}
	}

	/**
	 * Elapsed time is measured here, not by the caller: a start of 1000 read at 1250 reports 250
	 * ms with the code.
	 */
	@Override
	public void zza(int code, long startMillis) 
	{
		((LatencyTracker)delegate).reporter.zzd(code, System.currentTimeMillis() - startMillis);
	}

	@Override
	public void zzb(int code, long startMillis, String msg) 
	{
		((LatencyTracker)delegate).reporter.zze(code, System.currentTimeMillis() - startMillis, msg);
	}
	
	/**
	 * When zzb() is non-empty and zzlq is off, the overlay id is taken from the event before the
	 * code is examined, for every code, including unlisted ones.
	 */
	@Override
	public void zza(zzfta event) 
	{
		OverlayEventHandler handler = (OverlayEventHandler)delegate;
		if(!TextUtils.isEmpty(event.zzb()) && !(Boolean)AdsFlags.instance.store.zza(zzbcl.zzlq))
		{
			handler.overlayId = event.zzb();
		}

		switch(event.zza())
		{
			// Closing clears the id, state and shown flag and returns early, so an id just copied
			// from the event is discarded too.
			case 8157:
				handler.overlayId = null;
				handler.overlayState = null;
				handler.overlayShown = false;
				return;
			case 8153:
				handler.sendEvent("onLMDOverlayClicked", new HashMap<>());
				break;
			case 8152:
				handler.sendEvent("onLMDOverlayOpened", new HashMap<>());
				break;

			case 8155:
				handler.sendEvent("onLMDOverlayClose", new HashMap<>());
				break;
			// These three codes share one event whose "error" entry is the code as text, e.g. 8161
			// becomes "8161".
			case 8160:
			case 8161:
			case 8162:
				Map map = new HashMap();
				map.put("error", String.valueOf(event.zza()));
				handler.sendEvent("onLMDOverlayFailedToOpen", map);
				break;
			default:
				break;
		}
	}

	/**
	 * The decoded payload replaces host.systemMessage and the listener is notified after the field
	 * is set, so it sees the new value.
	 */
	@Override
	public void handleMessage(ByteBuffer byteBuffer, Reply reply) 
	{
		EngineHost host = (EngineHost)delegate;
		host.systemMessage = PayloadCodec.decode(byteBuffer);
		HostNotifier.notifyChanged(host.listener);
	}

	/**
	 * Writes the w_2 delegate into a fresh parcel from the service, sends it as call 1, then
	 * completes the task with null.
	 */
	@Override
	public void accept(Object target, Object taskCompletionSource) throws RemoteException
	{
		ServiceClient client = (ServiceClient)target;
		TaskCompletionSource source = (TaskCompletionSource)taskCompletionSource;
		zaa service = (ServiceProxy)client.getService();
		w_2 data = (w_2)delegate;
		Parcel parcel = service.zaa();
		zac.zac(parcel, data);
		// If the send throws RemoteException it propagates before setResult, so this method leaves
		// the task incomplete on that path.
		service.zad(1, parcel);
		source.setResult(null);
	}

	/**
	 * The impression is reported only when both the current message and its callbacks are present;
	 * with either missing the timer end is ignored.
	 */
	@Override
	public final void onTimerFinish() 
	{
		if(
		    ((MessageDisplay)delegate).controller.currentMessage != null
		    && ((MessageDisplay)delegate).controller.callbacks != null
		) {
		    DisplayLog.debug("Impression timer onFinish for: " + ((MessageDisplay)delegate).controller.currentMessage.info.name);
		    ((ImpressionListener)((MessageDisplay)delegate).controller.callbacks).onImpression();
		}
	}

	/**
	 * Passes this instance inside the DispatchRunnable with the number 29, under the label "build
	 * overlays".
	 */
	@Override
	public void	run() 
	{
		((OverlayRunner)delegate).runNamed("build overlays", new DispatchRunnable(this, 29));
	}

	/**
	 * Kind 8 parses a deferred deep link from the network response held by the measurement
	 * service; every other kind hands all five arguments unchanged to the ResponseWorker delegate.
	 */
	@Override
	public void onDeepLinkResponse(String deepLink, int responseCode, Throwable error, byte[] response, Map map)
	{
		switch(kind)
		{
			case 8:
			{
				MeasurementService service = (MeasurementService)delegate;
				MeasurementLog log = service.log;
				// Only 200, 204 and 304 with no error count as success; e.g. 200 with a non-null
				// error takes the failure log below.
				if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null)
				{
					MeasurementPrefs prefs = service.prefs;
					MeasurementService.ensureInitialized(prefs);
					prefs.deepLinkFetched.set(true);
					if (response != null && response.length != 0)
					{
						try
						{
							String str = new String(response);
							JSONObject json = new JSONObject(str);
							String deepLinkValue = json.optString("deeplink", ""); // default to empty
							if (TextUtils.isEmpty(deepLinkValue))
							{
								MeasurementService.ensureAvailable(log);
								log.verbose.log("Deferred Deep Link is empty.");
								return;
							}
							String gclidValue = json.optString("gclid", "");
							String gbraidValue = json.optString("gbraid", "");
							String gadSourceValue = json.optString("gad_source", "");
							// Missing timestamp defaults to 0.0, which is still persisted
							// alongside the link.
							double timestamp = json.optDouble("timestamp", 0.0);
							Bundle bundle = new Bundle();
							MeasurementConfig config = service.config;
							MeasurementUtils utils = service.utils;
							// With the ad-params flag on, gbraid and gad_source are added only
							// when non-empty; either branch rejects a link that fails validation
							// and returns before any event is logged.
							if (zzov.zza() && config.isEnabled(null, MeasurementFlags.adParams))
							{
								MeasurementService.ensureInitialized(utils);
								if (!utils.isValidDeepLink(deepLinkValue))
								{
									MeasurementService.ensureAvailable(log);
									log.warn.logThree(gclidValue, gbraidValue, deepLinkValue, "Deferred Deep Link validation failed. gclid, gbraid, deep link");
									return;
								}

								if (!TextUtils.isEmpty(gbraidValue))
								{
									bundle.putString("gbraid", gbraidValue);
								}

								if (!TextUtils.isEmpty(gadSourceValue))
								{
									bundle.putString("gad_source", gadSourceValue);
								}
							}
							else
							{
								MeasurementService.ensureInitialized(utils);
								if (!utils.isValidDeepLink(deepLinkValue))
								{
									MeasurementService.ensureAvailable(log);
									log.warn.logValues(gclidValue, "Deferred Deep Link validation failed. gclid, deep link", deepLinkValue);
									return;
								}
							}

							// gclid is added even when empty, so the bundle always carries it.
							bundle.putString("gclid", gclidValue);

							bundle.putString("_cis", "ddp");
							// The campaign event is logged before the link is persisted, so it is
							// sent even if the save below fails.
							service.events.logEvent("auto", "_cmp", bundle);

							MeasurementService.ensureInitialized(utils);
							// Persist the deep link and announce it with a broadcast.
							if (!TextUtils.isEmpty(deepLinkValue))
							{
								try
								{
									SharedPreferences.Editor edit = utils.zza().getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
									edit.putString("deeplink", deepLinkValue);
									// The double is stored as its raw bit pattern in a long, so a
									// reader must convert it back with Double.longBitsToDouble.
									edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
									// A failed commit returns without broadcasting, so receivers
									// are told only about links that were saved.
									if (!edit.commit())
									{
										return;
									}
								}
								catch (RuntimeException e)
								{
									utils.zzj().error.logValue("Failed to persist Deferred Deep Link. exception", e);
									return;
								}

								Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
								utils.zza().sendBroadcast(intent);
							}
							// Returns on the successful parse path; only a JSONException falls
							// through to the log below and then reaches the shared return.
							return;
						}
						catch (JSONException e)
						{
							MeasurementService.ensureAvailable(log);
							log.error.logValue("Failed to parse the Deferred Deep Link response. exception", e);
						}
					}
					else
					{
						MeasurementService.ensureAvailable(log);
						log.verbose.log("Deferred Deep Link response empty.");
					}
				}
				else
				{
					MeasurementService.ensureAvailable(log);
					// Logs the status code and the error together; no preference flag is set on
					// this path.
					log.warn.logValues(responseCode, "Network Request for Deferred Deep Link failed. response, exception", error);
				}
				return;
			}
			default:
				((ResponseWorker)delegate).handleResponse(deepLink, responseCode, error, response, map);
				return;
		}
	}
	 
	/**
	 * Each branch returns a Task: kind 13 attaches the call's credential to the sign-in outcome,
	 * kind 14 turns a token result into the next call, and the default turns a TOTP enrollment
	 * response into a TotpEnrollment.
	 */
	@Override
	public Object then(Task task) 
	{
		switch(kind)
		{
			case 13:
			{
				CredentialCall call = (CredentialCall)delegate;
				// Without a credential the incoming task is returned as is, success or failure.
				if (call.credential != null)
				{
					if (task.isSuccessful())
					{
						SignInResultImpl result = (SignInResultImpl)task.getResult();
						UserImpl user = result.user;
						Credential credential = call.credential;
						UserInfo info = result.userInfo;
						// Builds a new result with the same user and user info but the call's
						// credential.
						task = Tasks.forResult(new SignInResultImpl(user, info, credential));
					}
					else
					{
						Exception exception = task.getException();
						// Only CollisionException gets the credential attached; any other
						// exception is passed on unchanged.
						if (exception instanceof CollisionException)
						{
							((CollisionException)exception).credential = call.credential;
						}
						task = Tasks.forException(exception);
					}
				}
				return task;
			}
			case 14:
			{
				TokenCall tokenCall = (TokenCall)delegate;
		        String token;
		        // Fail open with a fake token when the token task failed.
		                if (!task.isSuccessful()) {
		                    Exception exception = task.getException();
		                    Preconditions.checkNotNull(exception);
		                    Log.e(
		                            "RecaptchaCallWrapper",
		                            "Failed to get Recaptcha token, error - "
		                                    + exception.getMessage()
		                                    + "\n\n Failing open with a" + " fake token.");
		                    token = "NO_RECAPTCHA";
		                } else {
		                    token = (String) task.getResult();
		                }
		                // Both outcomes end here, so withToken receives either the real token or
		                // "NO_RECAPTCHA".
		                return tokenCall.withToken(token);
			}
			default:
			{
				// A failed task's exception is rethrown inside a new failed task; checkNotNull
				// guards against a failed task that carries none.
				if (!task.isSuccessful()) 
				{
		            Exception exception = task.getException();
		            Preconditions.checkNotNull(exception);
				    return Tasks.forException(exception);
				}
				
				Object result = task.getResult();
				// Secret, algorithm and session must be non-empty or Preconditions throws; code
				// length, interval and deadline are passed through unchecked.
				if (result instanceof zzahn) 
				{
					zzahn enrollment = (zzahn) result;
					String secretKey = enrollment.zzf();
					Preconditions.checkNotEmpty(secretKey);
					String algorithm = enrollment.zze();
					Preconditions.checkNotEmpty(algorithm);
					int codeLength = enrollment.zzc();
					int interval = enrollment.zzb();
					long deadline = enrollment.zzd();
					String session = enrollment.zza();
					Preconditions.checkNotEmpty(session);
					return Tasks.forResult(new TotpEnrollment(secretKey, algorithm, codeLength, interval, deadline, session, (FirebaseAuth)delegate));
				}
				// Any other result type is rejected here; a null result throws
				// NullPointerException from getClass() instead.
				throw new IllegalArgumentException("Response should be an instance of StartTotpMfaEnrollmentResponse but was " + result.getClass().getName() + ".");
			}
		}
	}

	/**
	 * Sends call 3 with an empty request from zza(), reads a MapsParcel from the reply, recycles
	 * the reply and turns RemoteException into the unchecked RuntimeRemoteException.
	 */
	public MapsParcel readParcelResult() 
	{
		try
		{
			zza proxy = (MapsProxy)delegate;
			Parcel parcel = proxy.zzJ(3, proxy.zza());
			MapsParcel extractedResult = (MapsParcel)zzc.zza(parcel, MapsParcel.CREATOR);
			parcel.recycle();
			return extractedResult;
		}
		catch (RemoteException e)
		{
			throw new RuntimeRemoteException(e);
		}
	}
 
	/**
	 * Only a one-character string is parsed; null, "" or "ab" all give UNINITIALIZED, and the
	 * result is a kind-7 instance holding the StatusCode.
	 */
	public static DelegatingCallback fromString(String value) 
	{
		StatusCode status;
		if (TextUtils.isEmpty(value) || value.length() > 1) 
		{
			status = StatusCode.UNINITIALIZED;
		} 
		else 
		{
			status = StatusParser.parse(value.charAt(0));
		}

		return new DelegatingCallback(status, 7);
	}
	 
	/**
	 * Returns the names in a fixed order, one per matching transport, e.g. Wi-Fi behind a VPN
	 * gives ["wifi", "vpn"]; null capabilities or no internet capability give ["none"].
	 */
	public static ArrayList networkTransportNames(final NetworkCapabilities capabilities)
        {
            final ArrayList list = new ArrayList();
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE))
                {
                    list.add("wifi");
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                {
                    list.add("ethernet");
                }
		        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
		        {
                    list.add("vpn");
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                {
                    list.add("mobile");
                }
		        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
		        {
        	        list.add("bluetooth");
                }
                // A network with internet but none of the listed transports is reported as
                // ["other"].
                if (list.isEmpty() && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                {
                    list.add("other");
                }
                if (list.isEmpty())
                {
                    list.add("none");
                }
            }
            else
            {
                list.add("none");
            }
            return list;
        }

    /**
     * Folds a new change into the map keyed by the document's key so that each key holds one
     * combined change; the delegate must be a Map, as for kind 19.
     */
    public final void mergeChange(ViewChange change)
    {
        final Map map = (Map)delegate;
        final Entry document = change.document;
        final EntryKey key = ((StoredEntry)document).key;
        ViewChange existing = (ViewChange)map.get(key);
        if (existing == null)
	    {
            map.put(key, change);
            return;
        }
        final ChangeType added = ChangeType.ADDED;
        final ChangeType metadata = ChangeType.METADATA;
        final ChangeType previous = existing.type;
        final ChangeType current = change.type;
        // A non-ADDED change after a METADATA change simply replaces it
        if (current == added || previous != metadata)
	    {
            final ChangeType removed = ChangeType.REMOVED;
            final ChangeType modified = ChangeType.MODIFIED;
            // A metadata change keeps the earlier type with the new document, e.g. MODIFIED then
            // METADATA stays MODIFIED.
            if (current == metadata && previous != removed)
	        {
                change = new ViewChange(previous, document);
        	}
            else if (current == modified && previous == modified)
	        {
                change = new ViewChange(modified, document);
        	}
            else if (current == modified && previous == added)
	        {
                change = new ViewChange(added, document);
        	}
            else if (current == removed && previous == added)
	        {
                map.remove(key);
                return;
        	}
            else if (current == removed && previous == modified)
	        {
                map.put(key, new ViewChange(removed, existing.document));
                return;
        	}
            else
	        {
                // Only ADDED after REMOVED survives here, as MODIFIED; pairs such as REMOVED after
                // REMOVED or METADATA after REMOVED reach Checks.fail.
                if (current != added || previous != removed)
	            {
                    Checks.fail("Unsupported combination of changes %s after %s", current, previous);
                    throw null;
                }
                change = new ViewChange(modified, document);
            }
        }
        map.put(key, change);
    }

    /**
     * Only kind 25 forwards to the URL delegate; every other kind uses Object's default text.
     */
    @Override
    public String toString()
    {
		switch(kind)
		{
			case 25:
				return ((URL)delegate).toString();
			default:
				return super.toString();
		}
    }
}
