/*
 * Runs one of many unrelated jobs on whatever thread executes it, with the job chosen by the
 * integer kind fixed at construction. Three Object slots carry each job's inputs, and each branch
 * casts them to the types it expects, so a mismatched kind and argument set fails with
 * ClassCastException only when run() executes. Some branches chain work across threads: kind 2
 * computes a value and posts a new kind 1 task to a Handler to deliver it, and kinds 10 and 11
 * re-post themselves until a static flag is set. The longer jobs (settings loading, consent
 * actions, event parameters, event logging, instance id lookups) sit in private helpers that run()
 * calls by kind.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a4_2;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.k_2;
import androidx.fragment.app.p0_2;
import androidx.work.impl.WorkDatabase;

import app.ads2.AdState;
import app.ads2.BannerAdListener;
import app.ads2.FullScreenAdCallback;
import app.ads2.NativeLoadCallback;
import app.ads2.NativeAdRenderer;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.ThirdPartyActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.wu;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.w_2;
import com.nova.text.image.R;

import settings.AppSettings;

import e6.b0;
import e6.e0_2;
import e6.n2_2;
import e6.y2_2;

import f.s_2;

import g6.f0_2;
import g6.i0_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import i7.a0_2;
import i7.m_2;
import i7.q0_2;
import i7.v0_2;
import i7.x_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import app.bundle.g1_2;
import app.bundle.ViewFinder;

import l7.b3_2;
import l7.g2_2;
import l7.h3_2;
import l7.i5_2;
import l7.j3_2;
import l7.j_2;
import l7.k5_2;
import l7.l2_2;
import l7.m2_2;
import l7.m5_2;
import l7.n4_2;
import l7.n5_2;
import l7.o2_2;
import l7.q5_2;
import l7.r_2;
import l7.t_2;
import l7.u2_2;
import l7.v2_2;
import l7.x2_2;

import org.json.JSONException;
import org.json.JSONObject;

import q2.n_2;
import q2.o_2;

import r2.l_2;

import r3.v_2;

import app.splash.NoOpClickListener;
import app.splash.SplashClickListener;
import app.splash.SplashRunnable;



/**
 * Runnable that performs one of several tasks, selected by {@code kind}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value
     * reaches the default branch, which calls checkViewReady.
     */
    public final int kind;
    /**
     * Job inputs. Which slot receives which constructor argument depends on the constructor used,
     * so the same argument order can land in different slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Loads the admob shared preferences into the given settings (kind 13)
    public DispatchTask(i0_2 admobSettings, Context context) {
        // Holds the preference file name in third, although loadAdmobSettings opens the file by
        // the literal name rather than reading this slot.
        this.kind = 13;
        this.first = admobSettings;
        this.second = context;
        this.third = "admob";
    }

    /**
     * Rotated assignment: a goes to third, b to first, c to second. In kind 2, new
     * DispatchTask(this, receiver, result, 1) puts receiver in first and result in second, which
     * are exactly the slots kind 1 reads as consumer and value.
     */
    public DispatchTask(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.third = a;
        this.first = b;
        this.second = c;
    }

    /**
     * Straight assignment of a, b, c to first, second, third. The trailing int only separates this
     * overload from the rotated one and is never stored.
     */
    public DispatchTask(Object a, Object b, Object c, int kind, int ignoredForOverload) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Opens the private preference file and copies each stored value into the matching field of
     * settings, then calls settings.m(). Must run with first holding that settings object and
     * second a Context.
     */
    private final void loadAdmobSettings() {
        i0_2 settings = (i0_2) this.first;
        Context context = (Context) this.second;
        settings.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Every field is assigned inside the monitor on settings.a, so code that also synchronizes
        // on settings.a cannot observe a partly loaded state.
        synchronized (settings.a) {
            settings.f = sharedPreferences;
            settings.g = editor;
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            // Each read passes the field's current value as the default, so a key absent from the
            // file leaves that field unchanged; the same holds for every read below.
            settings.h = settings.f.getBoolean("use_https", settings.h);
            settings.w = settings.f.getBoolean("content_url_opted_out", settings.w);
            settings.i = settings.f.getString("content_url_hashes", settings.i);
            settings.k = settings.f.getBoolean("gad_idless", settings.k);
            settings.x = settings.f.getBoolean("content_vertical_opted_out", settings.x);
            settings.j = settings.f.getString("content_vertical_hashes", settings.j);
            settings.t = settings.f.getInt("version_code", settings.t);
            // The JSON string and its timestamp default to the fields of the existing settings.p.
            // They are then wrapped in a new rr that replaces p even when neither key is stored.
            String appSettingsJson = settings.f.getString("app_settings_json", settings.p.e);
            long lastUpdateMs = settings.f.getLong("app_settings_last_update_ms", settings.p.f);
            settings.p = new rr(appSettingsJson, lastUpdateMs);
            settings.q = settings.f.getLong("app_last_background_time_ms", settings.q);
            settings.s = settings.f.getInt("request_in_session_count", settings.s);
            settings.r = settings.f.getLong("first_ad_req_time_ms", settings.r);
            settings.u = settings.f.getStringSet("never_pool_slots", settings.u);
            settings.y = settings.f.getString("display_cutout", settings.y);
            settings.C = settings.f.getInt("app_measurement_npa", settings.C);
            settings.D = settings.f.getInt("sd_app_measure_npa", settings.D);
            settings.E = settings.f.getLong("sd_app_measure_npa_ts", settings.E);
            settings.z = settings.f.getString("inspector_info", settings.z);
            settings.A = settings.f.getBoolean("linked_device", settings.A);
            settings.B = settings.f.getString("linked_ad_unit", settings.B);
            settings.l = settings.f.getString("IABTCF_gdprApplies", settings.l);
            settings.n = settings.f.getString("IABTCF_PurposeConsents", settings.n);
            settings.m = settings.f.getString("IABTCF_TCString", settings.m);
            settings.o = settings.f.getInt("gad_has_consent_for_cookies", settings.o);
            // A missing key yields "{}" and therefore an empty object. Stored text that does not
            // parse is logged, and v keeps its previous value.
            try {
                settings.v = new JSONObject(settings.f.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                f0_2.k("Could not convert native advanced settings to json object", e);
            }
            // Runs while the monitor is still held and only after every field has been loaded.
            settings.m();
        }
    }

    /**
     * Offers a named action with JSON arguments to each handler in turn. Each handler runs the
     * action on its own executor while this thread blocks for a Boolean, and the first true answer
     * ends the search.
     */
    private final void runConsentAction() {
        String actionName = (String) this.first;
        String argsJson = (String) this.second;
        q0_2[] handlers = (q0_2[]) this.third;
        // An empty or null action name is logged and no handler runs. An empty argument string
        // becomes an empty object, while unparsable arguments are logged and stop the method
        // before any handler runs.
        if (TextUtils.isEmpty(actionName)) {
            Log.d("UserMessagingPlatform", "Error on action: empty action name");
            return;
        }
        // Lowercased so handlers see one spelling; for example "Load" becomes "load".
        String consentAction = actionName.toLowerCase();
        JSONObject args;
        if (TextUtils.isEmpty(argsJson)) {
            args = new JSONObject();
        } else {
            try {
                args = new JSONObject(argsJson);
            } catch (JSONException e) {
                Log.d("UserMessagingPlatform", "Action[" + consentAction + "]: failed to parse args: " + argsJson);
                return;
            }
        }
        Log.d("UserMessagingPlatform", "Action[" + consentAction + "]: " + args.toString());
        // Handlers are tried in array order. With an empty array, nothing happens after the log
        // line.
        for (q0_2 callback : handlers) {
            FutureTask task = new FutureTask<>(new v_2(callback, consentAction, args, 6));
            // The task goes to the executor returned by the handler's a(), and the get() below
            // blocks the current thread until that executor has run it.
            callback.a().execute(task);
            Throwable cause;
            String message;
            try {
                // False passes the action to the next handler, and true returns at once, so later
                // handlers never see it.
                if (!(Boolean) task.get()) {
                    continue;
                }
                return;
            } catch (ExecutionException e) {
                message = "Failed to run Action[" + consentAction + "]: ";
                cause = e.getCause();
            } catch (InterruptedException e) {
                cause = e;
                message = "Thread interrupted for Action[" + consentAction + "]: ";
            }
            Log.d("UserMessagingPlatform", message, cause);
        }
    }

    /**
     * Sends a Bundle holding the package name from request.w to referrerService in one binder
     * transaction. A null service, a null reply Bundle and any exception from the transaction are
     * each only logged.
     */
    private final void fetchInstallReferrer() {
        u2_2 request = (u2_2) this.third;
        v2_2 referrerConnection = request.x;
        String packageName = request.w;
        com.google.android.gms.internal.measurement.i0_2 referrerService = (com.google.android.gms.internal.measurement.i0_2) this.first;
        h3_2 app = referrerConnection.a;
        b3_2 scheduler = app.F;
        h3_2.e(scheduler);
        scheduler.v();
        l2_2 logger = app.E;
        if (referrerService != null) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            try {
                ha_2 binder = (k0_2) referrerService;
                // The request Bundle is written into the parcel obtained from g0() and sent
                // through N2 with code 1. The reply is read back as a Bundle and recycled before
                // the null check.
                Parcel data = binder.g0();
                g0_2.c(data, bundle);
                Parcel reply = binder.N2(data, 1);
                Bundle bundle2 = (Bundle) g0_2.a(reply, Bundle.CREATOR);
                reply.recycle();
                if (bundle2 == null) {
                    h3_2.e(logger);
                    logger.C.d("Install Referrer Service returned a null response");
                }
            } catch (Exception e) {
                h3_2.e(logger);
                logger.C.c(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
            }
        } else {
            h3_2.e(logger);
            logger.F.d("Attempting to use Install Referrer Service while it is not initialized");
        }
        h3_2 app2 = referrerConnection.a;
        b3_2 scheduler2 = app2.F;
        h3_2.e(scheduler2);
        scheduler2.v();
        app2.t();
        throw null;
    }

    /**
     * Cleans a copy of the caller's bundle, encodes the remaining entries into bytes and stores
     * them as one row keyed by appId in default_event_params. A later call for the same appId
     * produces a row that conflicts on the same key and replaces it.
     */
    private final void saveDefaultEventParams() {
        j3_2 service = (j3_2) this.first;
        String appId = (String) this.second;
        Bundle bundle = (Bundle) this.third;
        j_2 database = service.w.y;
        i5_2.v(database);
        database.v();
        database.z();
        h3_2 app = (h3_2) database.x;
        a7.a_2.l(appId);
        a7.a_2.l("dep");
        TextUtils.isEmpty("");
        r_2 bundle2Wrapper;
        if (bundle != null && !bundle.isEmpty()) {
            // Works on a copy, so removing keys through the iterator never changes the caller's
            // bundle.
            Bundle bundle3 = new Bundle(bundle);
            Iterator<String> it = bundle3.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                // A null key is logged and removed. A value that valueHelper.m0 rejects (returns
                // null for) is also logged and removed, so bundle {a: accepted, b: rejected} is
                // saved with only a.
                if (key == null) {
                    l2_2 logger = app.E;
                    h3_2.e(logger);
                    logger.C.d("Param name can't be null");
                } else {
                    n5_2 valueHelper = app.H;
                    h3_2.d(valueHelper);
                    Object acceptedValue = valueHelper.m0(bundle3.get(key), key);
                    if (acceptedValue != null) {
                        n5_2 valueHelper2 = app.H;
                        h3_2.d(valueHelper2);
                        valueHelper2.N(bundle3, key, acceptedValue);
                        // Accepted keys skip the it.remove() below. The null-key path and the
                        // rejected-value path both fall through to it.
                        continue;
                    }
                    l2_2 logger2 = app.E;
                    h3_2.e(logger2);
                    String paramName = app.I.f(key);
                    logger2.F.c(paramName, "Param value can't be null");
                }
                it.remove();
            }
            bundle2Wrapper = new r_2(bundle3);
        } else {
            // A null or empty bundle still produces a saved row, one that carries no parameters.
            bundle2Wrapper = new r_2(new Bundle());
        }
        k5_2 converter = database.w();
        e3_2 paramsBuilder = f3_2.E();
        paramsBuilder.d();
        f3_2.B(0L, paramsBuilder.x);
        BaseBundle params = bundle2Wrapper.w;
        // Each surviving key becomes one parameter entry with its name set and its value converted
        // by converter.T, in key-set order.
        for (String key2 : params.keySet()) {
            i3_2 paramBuilder = com.google.android.gms.internal.measurement.j3_2.F();
            paramBuilder.g(key2);
            Object value = params.get(key2);
            a7.a_2.p(value);
            converter.T(paramBuilder, value);
            paramsBuilder.f(paramBuilder);
        }
        byte[] data = paramsBuilder.b().c();
        l2_2 logger3 = database.j();
        String loggedAppId = database.r().b(appId);
        Integer dataSize = data.length;
        logger3.K.b(loggedAppId, dataSize, "Saving default event parameters, appId, data size");
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", appId);
        contentValues.put("parameters", data);
        try {
            // With SQLiteDatabase.CONFLICT_REPLACE, a row that conflicts on a unique constraint
            // is replaced. A return of -1 and an SQLiteException are both
            // logged only, and nothing is thrown to the caller.
            if (database.C().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                database.j().C.c(l2_2.B(appId), "Failed to insert default event parameters (got -1). appId");
            }
        } catch (SQLiteException e) {
            l2_2 logger4 = database.j();
            o2_2 appIdLabel = l2_2.B(appId);
            logger4.C.b(appIdLabel, e, "Error storing default event parameters. appId");
        }
    }

    /**
     * Optionally renames a campaign event, then passes it through the app's EES object when one is
     * configured and loaded. The event that results, plus any events EES created, is logged via
     * service.k3; otherwise the event is logged once unchanged.
     */
    private final void logEventWithEes() {
        j3_2 service = (j3_2) this.third;
        t_2 event = (t_2) this.first;
        service.getClass();
        boolean isCampaign = "_cmp".equals(event.w);
        boolean applied = false;
        int filtered;
        // filtered becomes 1 only for a _cmp event with non-empty params whose _cis value is
        // "referrer broadcast" or "referrer API". A _cmp event with any other _cis, or with no
        // params, is not filtered.
        if (isCampaign) {
            r_2 params = event.x;
            if (params != null && params.w.size() != 0) {
                String source = params.m("_cis");
                if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                    filtered = 1;
                } else {
                    filtered = 0;
                }
            } else {
                filtered = 0;
            }
        } else {
            filtered = 0;
        }
        if (filtered != 0) {
            l2_2 logger = service.w.j();
            String description = event.toString();
            logger.I.c(description, "Event has been filtered ");
            // Only the name changes, to _cmpx; params, y and z are carried over, so every later
            // step, including EES, sees _cmpx.
            event = new t_2("_cmpx", event.x, event.y, event.z);
        }
        String eventName = event.w;
        q5_2 appInfo = (q5_2) this.second;
        i5_2 server = service.w;
        x2_2 configs = server.w;
        k5_2 parser = server.C;
        i5_2.v(configs);
        if (configs.P(appInfo.w)) {
            m2_2 verboseLog = server.j().K;
            String appId = appInfo.w;
            verboseLog.c(appId, "EES config found for");
            x2_2 configs2 = server.w;
            i5_2.v(configs2);
            w_2 ees;
            // An empty app id skips the lookup and is handled as "EES not loaded".
            if (TextUtils.isEmpty(appId)) {
                ees = null;
            } else {
                ees = (w_2) configs2.G.b(appId);
            }
            if (ees == null) {
                server.j().K.c(appId, "EES not loaded for");
            } else {
                try {
                    i5_2.v(parser);
                    // The parameters become a map, and the name is passed through the two x_2
                    // tables, keeping the original name when mapName returns null.
                    HashMap map = k5_2.L(event.x.i(), true);
                    String mapped = com.bumptech.glide.UiHelpers.mapName(eventName, x_2.n, x_2.l);
                    String name = mapped == null ? eventName : mapped;
                    // A j0_2 thrown here is logged, and applied stays false, so the event is then
                    // logged unchanged through the fallback path.
                    applied = ees.b(new com.google.android.gms.internal.measurement.c_2(name, event.z, map));
                } catch (j0_2 e) {
                    l2_2 logger = server.j();
                    String id = appInfo.x;
                    logger.C.b(id, eventName, "EES error. appId, eventName");
                }
                if (applied) {
                    i7.d_2 state = ees.c;
                    // The event counts as edited only when ees.c.y no longer equals ees.c.x, and
                    // only then is it rebuilt from y before logging.
                    boolean edited = !((com.google.android.gms.internal.measurement.c_2) state.y)
                            .equals((com.google.android.gms.internal.measurement.c_2) state.x);
                    i7.d_2 state2 = ees.c;
                    if (edited) {
                        server.j().K.c(eventName, "EES edited event");
                        i5_2.v(parser);
                        event = k5_2.N((com.google.android.gms.internal.measurement.c_2) state2.y);
                    }
                    service.k3(event, appInfo);
                    // Events EES created are logged after the main event, in list order, each
                    // converted by k5_2.N.
                    if (!((List) ees.c.z).isEmpty()) {
                        for (com.google.android.gms.internal.measurement.c_2 created : (List<com.google.android.gms.internal.measurement.c_2>) state2.z) {
                            l2_2 logger = server.j();
                            String createdName = created.a;
                            logger.K.c(createdName, "EES logging created event");
                            i5_2.v(parser);
                            service.k3(k5_2.N(created), appInfo);
                        }
                    }
                    return;
                }
                // Reached both when EES did not apply and after an EES error; the original event
                // is then logged once.
                server.j().K.c(eventName, "EES was not applied to event");
            }
        }
        service.k3(event, appInfo);
    }

    /**
     * After service.w.T(), a property whose value f() returns null is passed to o by its name x.
     * Any other property is passed whole to w, in both cases together with appInfo.
     */
    private final void storeUserProperty() {
        j3_2 service = (j3_2) this.third;
        service.w.T();
        m5_2 property = (m5_2) this.first;
        Object value = property.f();
        q5_2 appInfo = (q5_2) this.second;
        if (value == null) {
            service.w.o(property.x, appInfo);
            return;
        }
        service.w.w(property, appInfo);
    }

    /**
     * Looks up the app instance id and updates the cached copies. The finally block hands
     * instanceId to receiver via T on every path, so the caller gets an answer (null unless the
     * binder returned an id) even on consent denial, a missing binder or a RemoteException.
     */
    private final void fetchAppInstanceId() {
        q5_2 appInfo = (q5_2) this.first;
        t0_2 receiver = (t0_2) this.second;
        n4_2 service = (n4_2) this.third;
        String instanceId = null;
        try {
            // When the consent check fails, the cached id is cleared by passing null to both J and
            // C.l.
            if (!service.s().G().l()) {
                service.j().H.d("Analytics storage consent denied; will not get app instance id");
                service.y().J(null);
                service.s().C.l(null);
            } else {
                g2_2 binder = service.A;
                if (binder == null) {
                    service.j().C.d("Failed to get app instance id");
                } else {
                    a7.a_2.p(appInfo);
                    instanceId = binder.C0(appInfo);
                    // A null id from the binder leaves both cached copies as they were, but P()
                    // still runs.
                    if (instanceId != null) {
                        service.y().J(instanceId);
                        service.s().C.l(instanceId);
                    }
                    service.P();
                }
            }
        } catch (RemoteException e) {
            service.j().C.c(e, "Failed to get app instance id");
        } finally {
            service.t().T(instanceId, receiver);
        }
    }

    /**
     * Same lookup as fetchAppInstanceId, but it delivers through the shared AtomicReference and
     * wakes a thread waiting on that reference. On a missing binder or a RemoteException, the
     * reference is not written, so the waiter cannot assume it holds a fresh value.
     */
    private final void fetchAppInstanceIdAndNotify() {
        AtomicReference result = (AtomicReference) this.first;
        // The whole body runs under the reference's monitor, which notify() requires; calling
        // notify without holding it throws IllegalMonitorStateException.
        synchronized (result) {
            n4_2 service = (n4_2) this.third;
            try {
                if (service.s().G().l()) {
                    g2_2 binder = service.A;
                    if (binder == null) {
                        service.j().C.d("Failed to get app instance id");
                        // The early returns still pass through the finally block, so the waiter is
                        // woken on these paths too.
                        return;
                    }
                    a7.a_2.p((q5_2) this.second);
                    result.set(binder.C0((q5_2) this.second));
                    String instanceId = (String) result.get();
                    if (instanceId != null) {
                        service.y().J(instanceId);
                        service.s().C.l(instanceId);
                    }
                    service.P();
                    return;
                }
                service.j().H.d("Analytics storage consent denied; will not get app instance id");
                service.y().J(null);
                service.s().C.l(null);
                result.set(null);
            } catch (RemoteException e) {
                service.j().C.c(e, "Failed to get app instance id");
            } finally {
                // Wakes the thread waiting for the instance id
                result.notify();
            }
        }
    }

    /**
     * With no bound binder the parameters are dropped and logged. Otherwise the Bundle in second
     * is sent together with appInfo through v0_3, and a RemoteException is only logged.
     */
    private final void sendDefaultEventParams() {
        q5_2 appInfo = (q5_2) this.first;
        n4_2 service = (n4_2) this.third;
        g2_2 binder = service.A;
        if (binder == null) {
            service.j().C.d("Failed to send default event parameters to service");
            return;
        }
        try {
            a7.a_2.p(appInfo);
            binder.v0_3((Bundle) this.second, appInfo);
        } catch (RemoteException e) {
            service.j().C.c(e, "Failed to send default event parameters to service");
        }
    }

    /**
     * Logs that the last upload request was processed, then hands the job parameters to
     * uploadJob.w.b.
     */
    private final void finishUploadJob() {
        h.a_2 uploadJob = (h.a_2) this.first;
        l2_2 logger = (l2_2) this.second;
        JobParameters jobParameters = (JobParameters) this.third;
        uploadJob.getClass();
        logger.K.d("AppMeasurementJobService processed last upload request.");
        uploadJob.w.b(jobParameters);
    }

    /**
     * Reached for any kind outside 0 to 28. When second is a non-null View, third is cast to
     * s7.b_2 and getClass is called on it, which throws if third is null or of another type.
     */
    private void checkViewReady() {
        if (((View) this.second) != null) {
            ((s7.b_2) this.third).getClass();
        }
    }

    @Override
    public final void run() {
        // kind never changes, so a task that re-posts itself runs the same branch again with the
        // same inputs.
        switch (this.kind) {
            case 0: {
                // Delivers the Typeface to the callback held in holder.x, and skips delivery when
                // no callback is set.
                g1_2 holder = (g1_2) this.first;
                Typeface tf = (Typeface) this.second;
                x_2 callback = (x_2) holder.x;
                if (callback != null) {
                    callback.k(tf);
                }
                return;
            }
            // Passes second to the Consumer in first. Kind 2 posts tasks of this kind, so the
            // value is delivered on the Handler's thread.
            case 1:
                ((Consumer) this.first).accept(this.second);
                return;
            case 2: {
                // The Callable runs on the current thread. Any exception it throws is swallowed
                // and the consumer receives null, so a null result and a failure look the same to
                // the receiver.
                Object result = null;
                try {
                    result = ((Callable) this.first).call();
                } catch (Exception ignored) {
                }
                final Consumer receiver = (Consumer) this.second;
                final Handler handler = (Handler) this.third;
                // Uses the rotated constructor, so receiver lands in first and result in second,
                // the slots kind 1 reads.
                handler.post(new DispatchTask(this, receiver, result, 1));
                return;
            }
            case 3: {
                final List fragments = (List) this.first;
                final i1_2 operation = (i1_2) this.second;
                final k_2 helper = (k_2) this.third;
                // The operation is removed only while it is still in the list, so a second run, or
                // a run after another removal, does nothing.
                if (fragments.contains(operation)) {
                    fragments.remove(operation);
                    helper.getClass();
                    View origin = operation.c.a0;
                    androidx.activity.result.i_2.a(operation.a, origin);
                    return;
                }
                return;
            }
            case 4: {
                // Calls group.b() and logs completion only when p0_2.I(2) returns true.
                androidx.fragment.app.j_2 group = (androidx.fragment.app.j_2) this.first;
                group.b();
                if (p0_2.I(2)) {
                    Log.v("FragmentManager", "Transition for operation " + (i1_2) this.second + "has completed");
                }
                return;
            }
            case 5: {
                // proceed starts true, so if get() is interrupted or fails, first.a still receives
                // true. Only an explicit false result passes false.
                boolean proceed = true;
                try {
                    proceed = ((Boolean) ((v8.a_2) this.third).get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                }
                if (proceed) {
                    ((r2.a_2) this.first).a((String) this.second, true);
                    return;
                }
                ((r2.a_2) this.first).a((String) this.second, false);
                return;
            }
            case 6: {
                // Waits for the future in first, starts the work and stores the returned future in
                // interactor.N before passing it to future.k. Any throwable from waiting or
                // starting goes to future.j rather than escaping run().
                final b3.j_2 future = (b3.j_2) this.second;
                final l_2 interactor = (l_2) this.third;
                try {
                    ((v8.a_2) this.first).get();
                    o_2.E().A(l_2.P, String.format("Starting work for %s", interactor.A.c));
                    interactor.N = interactor.B.startWork();
                    future.k(interactor.N);
                    return;
                } catch (Throwable t) {
                    future.j(t);
                    return;
                }
            }
            case 7: {
                // A null result is logged as a failure and leaves interactor.D as it was, while a
                // non-null result is stored in D. Cancellation and exceptions are only logged, and
                // interactor.c() runs in the finally block on every path.
                final String workDescription = (String) this.second;
                final l_2 interactor = (l_2) this.third;
                try {
                    n_2 result2 = (n_2) ((b3.j_2) this.first).get();
                    if (result2 == null) {
                        o_2.E().C(l_2.P, String.format("%s returned a null result. Treating it as a failure.", interactor.A.c));
                    } else {
                        o_2.E().A(l_2.P, String.format("%s returned a %s result.", interactor.A.c, result2));
                        interactor.D = result2;
                    }
                } catch (CancellationException e2) {
                    o_2.E().G(l_2.P, String.format("%s was cancelled", workDescription), e2);
                } catch (InterruptedException | ExecutionException throwable) {
                    o_2.E().C(l_2.P, String.format("%s failed because it threw an exception/error", workDescription), throwable);
                } finally {
                    interactor.c();
                }
                return;
            }
            case 8: {
                // Looks the spec up by id. Only a found spec whose b() is true is put into
                // tracker.B under its id and added to tracker.C. tracker.D.b then receives the
                // whole collection, all under the monitor on tracker.y.
                final String workSpecId = (String) this.second;
                final y2.c_2 tracker = (y2.c_2) this.third;
                final z2.j_2 spec = ((WorkDatabase) this.first).n().h(workSpecId);
                if (spec != null && spec.b()) {
                    synchronized (tracker.y) {
                        tracker.B.put(workSpecId, spec);
                        tracker.C.add(spec);
                        y2.c_2 trackerRef = tracker;
                        trackerRef.D.b(trackerRef.C);
                    }
                    return;
                }
                return;
            }
            // Hands the id in second and the object in third to first.p.f.
            case 9:
                ((r2.j_2) this.first).p.f((String) this.second, (f.c_2) this.third);
                return;
            case 10: {
                ObjectRef dialogHolder = (ObjectRef) this.first;
                // Checks again every 500 ms until remote config has loaded, then removes every
                // pending callback on that Handler so no further polls run.
                if (!AppSettings.remoteConfigLoaded) {
                    // Settings not ready yet, check again later
                    ((Handler) dialogHolder.element).postDelayed(this, 500L);
                    return;
                }
                ((Handler) dialogHolder.element).removeCallbacksAndMessages(null);
                // When a newer app is flagged, a non-cancelable update dialog is shown and the
                // branch ends. No ads are loaded and no SplashRunnable is scheduled on this path.
                if (AppSettings.isNewAppAvailable) {
                    SplashActivity splash = (SplashActivity) this.second;
                    splash.getClass();
                    AlertDialog.Builder builder = new AlertDialog.Builder(splash);
                    View inflate = LayoutInflater.from(splash).inflate(R.layout.dialog_app_new, null, false);
                    // missingId always holds the last view id looked up. If downloadBtn is missing, for
                    // example, the exception names downloadBtn.
                    int missingId = R.id.closeBtn;
                    // Views are looked up in the order closeBtn, downloadBtn, textHeading. The
                    // first missing one stops the chain and leads to the exception below.
                    View closeButton = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.closeBtn);
                    if (closeButton != null) {
                        missingId = R.id.downloadBtn;
                        View downloadButton = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.downloadBtn);
                        if (downloadButton != null) {
                            missingId = R.id.textHeading;
                            if ((TextView) ViewFinder.findChildViewById(inflate, R.id.textHeading) != null) {
                                builder.setView((RelativeLayout) inflate);
                                Dialog dialog = builder.create();
                                dialog.show();
                                dialog.setCancelable(false);
                                // Makes the dialog background transparent. A null window or any
                                // other failure here is swallowed, and the dialog stays shown with
                                // its default background.
                                try {
                                    Window window = dialog.getWindow();
                                    Intrinsics.checkNotNull(window);
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                } catch (Exception unused) {}
                                // The download button gets SplashClickListener in mode 1, and the
                                // close button gets NoOpClickListener.
                                downloadButton.setOnClickListener(new SplashClickListener(splash, 1));
                                closeButton.setOnClickListener(new NoOpClickListener());
                                return;
                            }
                        }
                    }
                    // Reached only when one of the three views is missing; missingId names that
                    // view.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                SplashActivity splash = (SplashActivity) this.second;
                int fallbackKind;
                // fallbackKind selects the SplashRunnable variant scheduled when no splash ad type
                // matches: 6 after a passed source check, 5 when the check is turned off.
                if (AppSettings.enableAppSourceCheck) {
                    PackageManager packageManager = splash.getPackageManager();
                    boolean fromPlayStore;
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(splash.getPackageName(), 0);
                        // The installer is compared with a fixed package string. A failed lookup
                        // counts as a pass, so only a successfully read different installer,
                        // including a null one, sends the user to ThirdPartyActivity.
                        fromPlayStore = Intrinsics.areEqual("com.android.vending",
                                packageManager.getInstallerPackageName(applicationInfo.packageName));
                        boolean installerChecked = SplashActivity.isInstallerChecked;
                    } catch (Exception unused2) {
                        fromPlayStore = true;
                    }
                    if (!fromPlayStore) {
                        // isAdShown is set before redirecting, and the splash activity is finished
                        // so the user cannot return to it.
                        SplashActivity.isAdShown = true;
                        splash.startActivity(new Intent(splash, ThirdPartyActivity.class));
                        splash.finish();
                        return;
                    }
                    fallbackKind = 6;
                } else {
                    fallbackKind = 5;
                }
                // Every remaining path first starts loading the four full-screen ad types before
                // handling the splash ad type.
                SplashActivity.isConsentChecked = true;
                app.ads.AdManager.loadSecondInterstitialAd(splash);
                app.ads.AdManager.loadAppOpenAd(splash);
                app.ads.AdManager.loadInterstitialAd(splash);
                app.ads.AdManager.loadRewardedAd(splash);
                // The intro's native-ad page (Native_IntroItems 1) shows the ad of slot 0.
                if (AppSettings.nativeIntroItems == 1) {
                    app.ads2.AdPreloader.loadIntroNativeAd(splash);
                }
                // The app-open ad (openAdId) that the start button may show: loaded once the ids are known.
                if (splash.getApplication() instanceof com.example.imagegenerationai.appclass.AppClass) {
                    ((com.example.imagegenerationai.appclass.AppClass) splash.getApplication()).adManager.loadAd(splash);
                }
                // Modes 1 and 2 both make the label visible; any other value leaves it as the
                // layout sets it.
                int adLabelMode = AppSettings.adLabelMode;
                if (adLabelMode == 1) {
                    ((TextView) splash.binding.adLabel).setVisibility(View.VISIBLE);
                } else if (adLabelMode == 2) {
                    ((TextView) splash.binding.adLabel).setVisibility(View.VISIBLE);
                }
                // 1 posts a banner task, 2 builds a collapsible banner, and 3 and 4 load a native
                // ad. Any other value falls through to the delayed SplashRunnable, the only path
                // here that schedules one.
                int splashAdType = AppSettings.bannerSplashActivity;
                if (splashAdType == 1) {
                    ((RelativeLayout) splash.binding.mainLayout).post(new androidx.activity.SplashBannerTask(6, splash));
                    return;
                }
                if (splashAdType == 2) {
                    ViewGroup bannerContainer = (LinearLayout) splash.binding.layadBanner;
                    x5.j_2 bannerView = new x5.h_2(splash);
                    bannerView.setAdSize(app.ads.AdManager.getAdaptiveBannerSize(splash));
                    bannerView.setAdUnitId(AppSettings.collapsibleBannerIdSplash.toString());
                    Bundle extras = new Bundle();
                    // The "collapsible" extra with value "top" is attached to the request through
                    // requestBuilder.o.
                    extras.putString("collapsible", "top");
                    f9.d_2 requestBuilder = new f9.d_2(12);
                    requestBuilder.o(extras);
                    bannerView.a(new x5.e_2(requestBuilder));
                    bannerView.setAdListener(new BannerAdListener(2));
                    bannerContainer.addView(bannerView);
                    return;
                }
                if (splashAdType == 3 || splashAdType == 4) {
                    // 1 sets ad_bg plainly. 2 and 3 set the bordered or borderless drawable tinted
                    // with nativeBgSplash, where Color.parseColor throws IllegalArgumentException
                    // for an invalid color string. Any other value removes the background.
                    int nativeBgStyle = AppSettings.showSplashNativeBg;
                    if (nativeBgStyle == 1) {
                        ((RelativeLayout) splash.binding.nativeAdBackground).setBackgroundResource(R.drawable.ad_bg);
                    } else if (nativeBgStyle == 2) {
                        ((RelativeLayout) splash.binding.nativeAdBackground).setBackgroundResource(R.drawable.ad_bg_border);
                        Drawable drawable = ContextCompat.getDrawable(splash, R.drawable.ad_bg_border);
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppSettings.nativeBgSplash), PorterDuff.Mode.SRC_IN);
                            ((RelativeLayout) splash.binding.nativeAdBackground).setBackground(drawable);
                        }
                    } else if (nativeBgStyle != 3) {
                        ((RelativeLayout) splash.binding.nativeAdBackground).setBackgroundResource(0);
                    } else {
                        ((RelativeLayout) splash.binding.nativeAdBackground).setBackgroundResource(R.drawable.ad_bg_no_border);
                        Drawable d = ContextCompat.getDrawable(splash, R.drawable.ad_bg_no_border);
                        if (d != null) {
                            d.setColorFilter(Color.parseColor(AppSettings.nativeBgSplash), PorterDuff.Mode.SRC_IN);
                            ((RelativeLayout) splash.binding.nativeAdBackground).setBackground(d);
                        }
                    }
                    LinearLayout nativeContainer = (LinearLayout) splash.binding.layadBannerNative;
                    Window window = splash.getWindow();
                    // Type 3 uses nativeIdSplash with renderer variant 0 and callback mode 1. Type
                    // 4 uses nativeIdSplash2 with variant 1 and mode 2.
                    String adUnitId = splashAdType == 3 ? AppSettings.nativeIdSplash : AppSettings.nativeIdSplash2;
                    z4.n_2 client = e6.o_2.f.b;
                    jl adapterCreator = new jl();
                    client.getClass();
                    e0_2 loaderBuilder = new e6.j_2(client, splash, adUnitId, adapterCreator).d(splash, false);
                    NativeAdRenderer renderer = new NativeAdRenderer(splash, window, nativeContainer, splashAdType == 3 ? 0 : 1);
                    // Each builder step has its own try, so a RemoteException in one step is
                    // logged and the following steps still run.
                    try {
                        loaderBuilder.c4(new ki(1, renderer));
                    } catch (RemoteException e2) {
                        f0_2.k("Failed to add google native ad listener", e2);
                    }
                    w3.l_2 optionsSource = new w3.l_2();
                    w3.l_2 options = new w3.l_2(optionsSource);
                    try {
                        e6.x2_2 optionsParcel = new e6.x2_2(options);
                        loaderBuilder.M1(new tg(4, false, -1, false, 1, optionsParcel, false, 0, 0, false));
                    } catch (RemoteException e2) {
                        f0_2.k("Failed to specify native ad options", e2);
                    }
                    NativeLoadCallback listener = new NativeLoadCallback(splash, splashAdType == 3 ? 1 : 2);
                    try {
                        loaderBuilder.d2(new y2_2(listener));
                    } catch (RemoteException e2) {
                        f0_2.k("Failed to set AdListener.", e2);
                    }
                    x5.d_2 adLoader;
                    try {
                        b0 built = loaderBuilder.b();
                        adLoader = new x5.d_2(splash, built);
                    } catch (RemoteException e2) {
                        // If building fails, the loader wraps an empty stub so that the load call
                        // below still has an object to call.
                        f0_2.h("Failed to build AdLoader.", e2);
                        e6.o2_2 emptyLoader = new e6.o2_2();
                        n2_2 loaderStub = new n2_2(emptyLoader);
                        adLoader = new x5.d_2(splash, loaderStub);
                    }
                    f9.d_2 requestBuilder = new f9.d_2(12);
                    adLoader.a(new x5.e_2(requestBuilder));
                    return;
                }
                ((Handler) ((ObjectRef) this.third).element).removeCallbacksAndMessages(null);
                // A Handler created without a Looper argument binds to the calling thread's
                // looper, so this must run on a looper thread. The SplashRunnable fires after 8000
                // ms, once pending callbacks on third's Handler have been removed just above.
                Handler handler = new Handler();
                handler.postDelayed(new SplashRunnable(splash, fallbackKind), 8000L);
                return;
            }
            case 11: {
                // Checks again every 200 ms until AdState.adReady is set, then clears that Handler
                // and resets the flag, so one ready signal is used by one run.
                ObjectRef dialogHolder = (ObjectRef) this.first;
                if (!AdState.adReady) {
                    ((Handler) dialogHolder.element).postDelayed(this, 200L);
                    return;
                }
                ((Handler) dialogHolder.element).removeCallbacksAndMessages(null);
                AdState.adReady = false;
                Activity current = (Activity) this.second;
                Activity target = (Activity) this.third;
                h6.a_2 adToShow;
                // The medium interstitial is preferred when loaded and switched on, otherwise the
                // normal interstitial under the same conditions. The chosen ad gets a
                // FullScreenAdCallback with current and target (mode 0 or 1) before c(current)
                // shows it.
                if (AdState.mediumInterstitialAd != null && AppSettings.mediumInterstitialSwitch) {
                    h6.a_2 medium = AdState.mediumInterstitialAd;
                    if (medium != null) {
                        medium.b(new FullScreenAdCallback(current, target, 0));
                    }
                    adToShow = AdState.mediumInterstitialAd;
                    if (adToShow == null) {
                        return;
                    }
                } else {
                    // With neither ad usable, one ad is reloaded and navigation goes straight on.
                    // If interstitialAd is null, the interstitial is reloaded; if it exists but
                    // its switch is off and the medium ad is null, the app-open ad is loaded
                    // instead.
                    if (AdState.interstitialAd == null || !AppSettings.normalInterstitialSwitch) {
                        if (AdState.interstitialAd == null) {
                            app.ads.AdManager.loadInterstitialAd(current);
                        } else if (AdState.mediumInterstitialAd == null) {
                            app.ads.AdManager.loadAppOpenAd(current);
                        }
                        AppSettings.adInProgress = false;
                        // Starts a new activity of target's class; the target object itself
                        // supplies only its class. current is then finished.
                        Class targetClass = target.getClass();
                        current.startActivity(new Intent(current, targetClass));
                        current.finish();
                        return;
                    }
                    h6.a_2 interstitial = AdState.interstitialAd;
                    if (interstitial != null) {
                        interstitial.b(new FullScreenAdCallback(current, target, 1));
                    }
                    adToShow = AdState.interstitialAd;
                    if (adToShow == null) {
                        return;
                    }
                }
                adToShow.c(current);
                return;
            }
            case 12: {
                // Forwards the id and the impression map to the callback in admView.z, and does
                // nothing when none is set.
                r3.c_2 admView = (r3.c_2) this.first;
                String interstitialId = (String) this.second;
                Map impressionData = (Map) this.third;
                fk callback = (wu) admView.z;
                if (callback != null) {
                    callback.a(interstitialId, impressionData);
                    return;
                }
                return;
            }
            case 13:
                loadAdmobSettings();
                return;
            case 14: {
                // Stores under accept_3p_cookie whether the cookie manager accepts third-party
                // cookies for helper.b, or false when r() returns no manager. A request carrying
                // those options is then issued through s_2.w with callback.
                m6.a_2 helper = (m6.a_2) this.first;
                Bundle options = (Bundle) this.second;
                d4.x_2 callback = (d4.x_2) this.third;
                helper.getClass();
                g6.m0_2 hostElement = d6.j_2.A.e;
                Context appContext = helper.a;
                CookieManager manager = hostElement.r();
                options.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(helper.b) : false);
                f9.d_2 requestBuilder = new f9.d_2(12);
                requestBuilder.o(options);
                s_2.w(appContext, new x5.e_2(requestBuilder), callback);
                return;
            }
            case 15: {
                u6.e0_2 host = (u6.e0_2) this.third;
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                return;
            }
            case 16: {
                // Replays callbacks up to host.r0: above 0 calls c with the saved bundle stored
                // under the key in second (null when there is no saved container), 2 or more calls
                // f, 3 or more d, and 4 or more g. For example, r0 = 3 calls c, f and d, in that
                // order.
                u6.f0_2 host = (u6.f0_2) this.third;
                if (host.r0 > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.first;
                    Bundle container = host.s0;
                    callback.c(container != null ? container.getBundle((String) this.second) : null);
                }
                if (host.r0 >= 2) {
                    ((LifecycleCallback) this.first).f();
                }
                if (host.r0 >= 3) {
                    ((LifecycleCallback) this.first).d();
                }
                if (host.r0 >= 4) {
                    ((LifecycleCallback) this.first).g();
                }
                if (host.r0 >= 5) {
                    ((LifecycleCallback) this.first).getClass();
                }
                return;
            }
            case 17:
                runConsentAction();
                return;
            case 18: {
                // Posts a v0_2 for consentInfo to owner's Handler first. Then, unless manager.x is
                // NOT_REQUIRED, it builds a form from the cached resources and posts it through
                // a0_2.a. Null resources abort with an error log.
                r2.k_2 owner = (r2.k_2) this.first;
                final f9.c_2 consentInfo = (f9.c_2) this.second;
                final w0.c_2 manager = (w0.c_2) this.third;
                Handler handler = (Handler) owner.y;
                consentInfo.getClass();
                handler.post(new v0_2(0, consentInfo));
                if ((s8.a_2) manager.x != s8.a_2.NOT_REQUIRED) {
                    m_2 loader = (m_2) owner.B;
                    i7.n_2 resources = loader.b.get();
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    i7.k_2 formBuilder = (i7.k_2) loader.a.g();
                    formBuilder.x = resources;
                    i7.c_2 formContext = (i7.c_2) formBuilder.w;
                    i7.j_2 builtForm = (i7.j_2) ((i7.p0_2) new a4_2(formContext, resources).A).g();
                    builtForm.l = true;
                    a0_2.a.post(new i7.l_2(loader, 0, builtForm));
                    return;
                }
                return;
            }
            case 19:
                fetchInstallReferrer();
                throw null;
            case 20:
                saveDefaultEventParams();
                return;
            case 21: {
                // After T(), the entry goes to s when firstEvent.y.f() returns null and to E
                // otherwise, both with the appInfo in second.
                j3_2 worker = (j3_2) this.third;
                worker.w.T();
                l7.e_2 firstEvent = (l7.e_2) this.first;
                Object appId = firstEvent.y.f();
                if (appId == null) {
                    worker.w.s(firstEvent, (q5_2) this.second);
                    return;
                }
                worker.w.E(firstEvent, (q5_2) this.second);
                return;
            }
            case 22: {
                // Calls T() on the worker's w before handing the event and the string in second to
                // t.
                j3_2 worker = (j3_2) this.third;
                worker.w.T();
                worker.w.t((t_2) this.first, (String) this.second);
                return;
            }
            case 23:
                logEventWithEes();
                return;
            case 24:
                storeUserProperty();
                return;
            case 25:
                fetchAppInstanceId();
                return;
            case 26:
                fetchAppInstanceIdAndNotify();
                return;
            case 27:
                sendDefaultEventParams();
                return;
            case 28:
                finishUploadJob();
                return;
            default:
                checkViewReady();
                return;
        }
    }
}
