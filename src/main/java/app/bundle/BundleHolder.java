/*
 * Adapts one backing object to many callback and factory interfaces: the int kind picks the role,
 * and delegate holds the object that role works on. Each method casts delegate to the type it
 * needs, so it only works on a holder built with a matching delegate; otherwise the cast fails.
 * Roles include reading notification fields from a copied Bundle (kind 22), encoding a consent
 * source per ConsentType as a string (kind 15), starting analytics sessions through a
 * SessionTracker, reading a big-endian ByteBuffer (kind 5), releasing a one-shot CountDownLatch on
 * task success or failure (kind 20), and building Glide loaders.
 */
package app.bundle;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.a4_2;
import androidx.appcompat.widget.m_2;

import com.google.android.gms.internal.ads.f71;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.sa_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import analytics.AnalyticsLog;
import analytics.AnalyticsPrefs;
import analytics.AnalyticsService;
import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.Flags;
import analytics.SessionTracker;
import binding.InstanceProvider;
import cache.ModelCache;
import clock.ClockSource;
import engine.Job;
import engine.JobListener;
import engine.ResourceListener;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import inject.InstanceFactory;
import insets.InsetsListener;
import androidx.core.view.WindowInsetsCompat;
import tasks.FailureListener;
import listeners.SuccessListener;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import loader.LoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import com.bumptech.glide.util.pool.FactoryPools;
import providers.ValueSource;
import androidx.core.util.Pools;
import sheet.EdgeCallback;
import sheet.SheetCallback;
import sheet.SheetDialog;
import source.SourceData;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import support.CompatDelegate;
import tasks.AsyncResult;
import tasks.ResultContinuation;
import timing.Timer;

import org.json.JSONArray;
import org.json.JSONException;

// Multi-purpose wrapper: the 'kind' field selects behaviour.
public class BundleHolder implements MenuCallback, FactoryPools.Factory, ByteArrayLoader.Converter, LoaderFactory, InstanceFactory, InsetsListener, ValueSource, SuccessListener, FailureListener, ResultContinuation {
    /**
     * Set by every constructor. The int constructors store the kind they are given; the Bundle one
     * stores 22, SourceData 3, the Object one 20, ByteBuffer 5, EnumMap 15, and Timer and TimeUnit
     * 23. onClose and onOpenSubMenu branch on 1, build on 9 and toString on 15.
     */
    public int kind;
    /**
     * Backing object for the current kind; no constructor checks that it suits the methods later
     * called.
     */
    public final Object delegate;

    /**
     * Kinds 10, 11, 15 and 23 get a fresh default object, and each case returns so the final field
     * is assigned exactly once; every other kind gets an AccessibilityNodeProviderCompat that
     * wraps this holder.
     */
    public BundleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10: {
                this.delegate = new ModelCache((DefaultConstructorMarker) null);
                return;
            }
            case 11: {
                this.delegate = new ArrayDeque<>(0);
                return;
            }
            case 15: {
                this.delegate = new EnumMap<>(ConsentType.class);
                return;
            }
            case 23: {
                // Without a unit argument the timer counts in minutes; the TimeUnit constructor
                // lets callers choose the unit.
                this.delegate = new Timer(ClockSource.DEFAULT, TimeUnit.MINUTES);
                return;
            }
            default: {
                this.delegate = new AccessibilityNodeProviderCompat(this);
            }
        }
    }

    public BundleHolder(int kind, Object arg) { this.kind = kind; this.delegate = arg; }

    /**
     * Keeps a copy of the given mappings, so later puts and removes on the caller's Bundle are not
     * seen by the notification getters.
     */
    public BundleHolder(Bundle data) { this.kind = 22; this.delegate = new Bundle(data); }

    public BundleHolder(SourceData arg) { this.kind = 3; this.delegate = arg; }

    /**
     * The argument is ignored. With a count of 1, the first onSuccess or onFailure releases every
     * waiter, and later calls change nothing.
     */
    public BundleHolder(Object ignored) { this.kind = 20; this.delegate = new CountDownLatch(1); }

    /**
     * Sets big-endian order on the caller's own buffer, not on a copy, so its other readers see
     * that order too; readUnsignedInt relies on it.
     */
    public BundleHolder(ByteBuffer arg) { this.kind = 5; this.delegate = arg; arg.order(ByteOrder.BIG_ENDIAN); }

    /**
     * Copies the entries into a new map, so later setStatus calls leave the passed map unchanged.
     */
    public BundleHolder(EnumMap map) { this.kind = 15; this.delegate = new EnumMap<>(ConsentType.class); ((EnumMap)this.delegate).putAll(map); }

    public BundleHolder(TimeUnit unit) {
        this.kind = 23;
        // Fails fast on a null unit before any Timer is built.
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        this.delegate = new Timer(ClockSource.DEFAULT, unit);
    }

    public BundleHolder(Timer arg) { this.kind = 23; this.delegate = arg; }

    /**
     * True when "gcm.n.e" or its long form "gcm.notification.e" holds the string "1"; a missing
     * key gives null, which "1".equals rejects.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Drops the six-character prefix for log messages, e.g. "gcm.n.title" becomes "title"; keys in
     * the long "gcm.notification." form are returned whole.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    // Parses the text written by toString(): a '1' followed by one code per consent type.
    public static BundleHolder fromStatusString(String value) {
        EnumMap map = new EnumMap<>(ConsentType.class);
        // Input that does not start with '1', or lacks a code for some type, falls through to an
        // empty map. A code that matches no ConsentSource is read as UNSET.
        if (value.length() > ConsentType.values().length && value.charAt(0) == '1') {
            ConsentType[] types = ConsentType.values();
            int index = 1;
            for (ConsentType type : types) {
                // index starts at 1 to skip the leading '1'.
                char code = value.charAt(index++);
                ConsentSource status = ConsentSource.UNSET;
                // The first source whose code matches wins.
                for (ConsentSource candidate : ConsentSource.values()) {
                    if (candidate.code == code) {
                        status = candidate;
                        break;
                    }
                }
                map.put(type, status);
            }
            return new BundleHolder(map);
        }
        return new BundleHolder(15);
    }

    /**
     * Maps numeric codes to sources: -20 and 0 give API, -10 gives MANIFEST and 30 gives
     * INITIALIZATION. Any other value, such as 5, fails every test and stores UNSET.
     */
    public final void setStatusFromCode(ConsentType key, int code) {
        ConsentSource status = ConsentSource.UNSET;
        if(code != -20) {
            if(code == -10) status = ConsentSource.MANIFEST;
            else if(code != 0) {
                if(code == 30) status = ConsentSource.INITIALIZATION;
            }
            else status = ConsentSource.API;
        }
        else status = ConsentSource.API;
        ((EnumMap)this.delegate).put(key, status);
    }

    /**
     * Replaces any earlier source for the key.
     */
    public final void setStatus(ConsentType key, ConsentSource status) {
        ((EnumMap)this.delegate).put(key, status);
    }

    /**
     * Needs the worker thread and an initialized tracker. The expiry test runs before
     * lastActiveTime is overwritten with timestamp. When expired, it marks a new session pending
     * and, with RESET_ON_SESSION on, refreshes the identity.
     */
    public final void startSessionIfNeeded(boolean inBackground, long timestamp) {
        SessionTracker meta = (SessionTracker)this.delegate;
        meta.checkWorkerThread();
        meta.checkInitialized();
        if (meta.prefs().isSessionExpired(timestamp)) {
            meta.prefs().newSessionPending.set(true);
            sa_2.a();
            if (meta.config().isEnabled(null, Flags.RESET_ON_SESSION)) {
                meta.identity().refresh();
            }
        }
        // Recorded even when no session starts, so every call stores the given time as the last
        // activity.
        meta.prefs().lastActiveTime.set(timestamp);
        // The flag can still be set from an earlier call, because beginSession clears it only
        // while the service is enabled.
        if (meta.prefs().newSessionPending.get()) {
            beginSession(inBackground, timestamp);
        }
    }

    /**
     * Does nothing while the service is disabled. Otherwise the session id is timestamp in whole
     * seconds, e.g. 125999 ms gives 125. The id is written as the "_sid" user property and to
     * prefs, the pending flag is cleared, and a "_s" event is logged at timestamp.
     */
    public final void beginSession(boolean inBackground, long timestamp) {
        SessionTracker meta = (SessionTracker)this.delegate;
        meta.checkWorkerThread();
        if (((AnalyticsService)meta.service).isEnabled()) {
            meta.prefs().lastActiveTime.set(timestamp);
            meta.clock().getClass();
            // Elapsed realtime feeds only the verbose log; the stored values use the caller's
            // timestamp.
            long longValue = SystemClock.elapsedRealtime();
            AnalyticsLog logger = meta.log();
            Long valueOf = Long.valueOf(longValue);
            logger.verbose.logValue(valueOf, "Session started, time");
            Long valueOf2 = Long.valueOf(timestamp / 1000L);
            meta.events().setUserProperty("auto", "_sid", valueOf2, timestamp);
            meta.prefs().sessionId.set(valueOf2);
            meta.prefs().newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf2.longValue());
            // "_aib" is set to 1 only when MARK_BACKGROUND is on and the caller reports
            // background; otherwise the key is absent.
            if(meta.config().isEnabled(null, Flags.MARK_BACKGROUND) && inBackground) bundle.putLong("_aib", 1L);
            meta.events().logEvent(timestamp, bundle, "auto", "_s");
            // A "_ssr" event follows "_s" only when SESSION_REFERRER is on and a non-empty
            // referrer is stored.
            if(meta.config().isEnabled(null, Flags.SESSION_REFERRER)) {
                String stored = meta.prefs().referrer.get();
                if(!TextUtils.isEmpty(stored)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", stored);
                    meta.events().logEvent(timestamp, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * Matches convert, which yields an InputStream over the given bytes.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * The delegate must be a ContextProvider; its Context is wrapped in a new ContextHolder on
     * each call.
     */
    @Override
    public final Object provide() {
        Context context = ((ContextProvider) this.delegate).provide();
        return new ContextHolder(context);
    }

    /**
     * Kind 1 hands the close to the CompatDelegate. Any other kind treats delegate as m_2: closing
     * a SubMenuModel first closes its root menu, and then the call goes on to the callback in A
     * when that is non-null.
     */
    @Override
    public final void onClose(MenuModel menu, boolean allMenusAreClosing) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch(kind) {
            case 1:
                ((CompatDelegate) delegate).closeActionMenu(menu);
                return;
            default: {
                if(menu instanceof SubMenuModel) menu.getRoot().close(false);
                MenuCallback cb = ((m_2) delegate).A;
                if(cb != null) cb.onClose(menu, allMenusAreClosing);
                return;
            }
        }
    }

    /**
     * For kind 20 the delegate latch drops to zero, releasing waiters; the result value is
     * ignored.
     */
    @Override
    public final void onSuccess(Object arg) {
        CountDownLatch t = (CountDownLatch)this.delegate;
        t.countDown();
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    public AccessibilityNodeInfoCompat getPackStatus(int paramInt) {
        return null;
    }

    public AccessibilityNodeInfoCompat getPackInfo(int paramInt1) {
        return null;
    }

    /**
     * The delegate's get() must yield a Context. A null package name throws with the message used
     * for non-nullable provider methods.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((InstanceProvider) this.delegate).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Failure releases the latch just as success does, so a waiter cannot tell the outcomes apart;
     * the exception is dropped.
     */
    @Override
    public final void onFailure(Exception e) {
        CountDownLatch t = (CountDownLatch)this.delegate;
        t.countDown();
    }

    /**
     * Replaces the host's edge callback with one built from the container and the newest insets,
     * then returns the insets unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        SheetDialog host = (SheetDialog)this.delegate;
        SheetCallback oldListener = host.edgeCallback;
        if(oldListener != null) {
            // Removing the old callback first keeps a single edge callback registered across
            // repeated inset passes.
            host.behavior.callbacks.remove(oldListener);
        }
        EdgeCallback newListener = new EdgeCallback(host.container, insets);
        host.edgeCallback = newListener;
        ArrayList listeners = host.behavior.callbacks;
        // The contains check keeps the list free of duplicates.
        if(!listeners.contains(newListener)) {
            listeners.add(newListener);
        }
        return insets;
    }

    /**
     * True for "1" or a case-insensitive "true"; a missing key gives false, since
     * parseBoolean(null) returns false.
     */
    public final boolean getBooleanParam(String key) {
        String value = getRawParam(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Returns null for a missing, empty or non-integer value, and logs a warning in the last case;
     * "12" gives 12, while "1.5" gives null.
     */
    public final Integer getIntegerParam(String key) {
        String str = getRawParam(key);
        if(!TextUtils.isEmpty(str)) {
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException ignored) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + str + ") into an int");
            }
        }
        return null;
    }

    /**
     * Kind 1 notifies the window callback when one is present and always returns true. Other kinds
     * return false when menu is the presenter's y. Any other menu must be a SubMenuModel, and the
     * answer comes from the callback in A, or is false without one.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch(kind) {
            case 1: {
                Window.Callback callback = ((CompatDelegate) delegate).getWindowCallback();
                if(callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
            default: {
                m_2 presenter = (m_2) delegate;
                if(menu != presenter.y) {
                    ((SubMenuModel) menu).item.getClass();
                    MenuCallback cb = presenter.A;
                    if(cb != null) {
                        return cb.onOpenSubMenu(menu);
                    }
                }
                return false;
            }
        }
    }

    /**
     * Builds a new Job from the a4_2 delegate's fields w through C, cast to four executors, a job
     * listener, a resource listener and a pool.
     */
    @Override
    public final Object create() {
        a4_2 decoder = (a4_2)this.delegate;
        return new Job((GlideExecutor) decoder.w, (GlideExecutor) decoder.x, (GlideExecutor) decoder.y, (GlideExecutor) decoder.z,
                (JobListener) decoder.A, (ResourceListener) decoder.B, (Pools.Pool) decoder.C);
    }

    /**
     * Null for a missing, empty or malformed value; malformed input is logged with a note that the
     * default will be used.
     */
    public final JSONArray getJsonArrayParam(String key) {
        String raw = getRawParam(key);
        if(!TextUtils.isEmpty(raw)) {
            try {
                return new JSONArray(raw);
            } catch (JSONException ignored) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + raw + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Ignores its argument and returns f71.o applied to Boolean.TRUE.
     */
    @Override
    public final AsyncResult apply(Object arg) {
        return f71.o(Boolean.TRUE);
    }

    // Uses the literal value of the key, else the string resource named by "<key>_loc_key"
    // formatted with the JSON array in "<key>_loc_args".
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getRawParam(key);
        if(!TextUtils.isEmpty(value)) {
            return value;
        }
        // Resource names go through getRawParam too, so both key forms are honored.
        String resourceName = getRawParam(key.concat("_loc_key"));
        String localized = null;
        if(!TextUtils.isEmpty(resourceName)) {
            int identifier = resources.getIdentifier(resourceName, "string", packageName);
            // getIdentifier returns 0 when no such string exists, and the method then returns
            // null.
            if(identifier == 0) {
                Log.w("NotificationParams",
                        stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray array = getJsonArrayParam(key.concat("_loc_args"));
                String[] args;
                // Without a "_loc_args" array the string is read unformatted.
                if(array == null) {
                    args = null;
                } else {
                    int length = array.length();
                    args = new String[length];
                    for(int i = 0; i < length; i++) {
                        args[i] = array.optString(i);
                    }
                }
                if(args == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        // Too few arguments for the format throw MissingFormatArgumentException,
                        // which is logged, leaving null: "%1$s of %2$s" with ["3"] yields null.
                        localized = resources.getString(identifier, (Object[]) args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams",
                                "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args)
                                + " Default value will be used.", e);
                    }
                }
            }
        }
        // Null on every path that finds no usable text; callers supply their own default.
        return localized;
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key.
    public final String getRawParam(String key) {
        // The delegate must be a Bundle (kind 22). If "gcm.n.title" is absent but
        // "gcm.notification.title" is present, the latter is read; if neither is present,
        // getString returns null.
        Bundle bundle = (Bundle)this.delegate;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String candidate;
            if (!key.startsWith("gcm.n.")) {
                candidate = key;
            } else {
                candidate = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(candidate)) {
                key = candidate;
            }
        }
        return bundle.getString(key);
    }

    // Keeps only the "google.c.a." keys and "from".
    public final Bundle copyFilteredBundle() {
        Bundle bundle = (Bundle)this.delegate;
        // Removes keys from the copy while iterating the original's keys, so the set being
        // iterated is never changed. For example, keys "from", "google.c.a.e" and "gcm.n.title"
        // leave the first two.
        Bundle filtered = new Bundle(bundle);
        Iterator iter = bundle.keySet().iterator();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            if(!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    public boolean handleTransaction(int paramInt1, int paramInt2, Bundle paramBundle) {
        return false;
    }

    @Override
    public final String toString() {
        // Kind 15 writes '1' then one code per ConsentType in declaration order, writing absent
        // entries as UNSET; fromStatusString reads this format back. Other kinds use
        // Object.toString.
        switch(kind) {
            case 15: {
                StringBuilder builder = new StringBuilder("1");
                for(ConsentType key : ConsentType.values()) {
                    ConsentSource status = (ConsentSource) ((EnumMap)this.delegate).get(key);
                    if(status == null) status = ConsentSource.UNSET;
                    builder.append(status.code);
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory factory) {
        // Kind 9 needs a Resources delegate and asks the factory for a Uri to ParcelFileDescriptor
        // loader. Any other kind needs a ModelCache, as the kind 10 constructor makes, for an
        // HttpGlideUrlLoader.
        int kind = this.kind;
        Object delegate = this.delegate;
        switch(kind) {
            case 9:
                return new ResourceLoader((Resources) delegate, factory.build(Uri.class, ParcelFileDescriptor.class));
            default:
                return new HttpGlideUrlLoader((ModelCache) delegate);
        }
    }

    /**
     * Reads four bytes and advances the position by four. The mask keeps the 32 bits non-negative:
     * FF FF FF FE reads as -2 and returns 4294967294.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer)this.delegate).getInt() & 4294967295L;
    }

    /**
     * Moves the position by n, backward when n is negative; a result outside 0 to limit makes
     * Buffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int n) {
        ByteBuffer buf = (ByteBuffer)this.delegate;
        ((Buffer)buf).position(buf.position() + n);
    }

    /**
     * Uses wall-clock time. When the session has expired, it marks one pending but starts it at
     * once only if this process reports importance 100, ActivityManager's foreground value;
     * otherwise the pending flag waits for startSessionIfNeeded.
     */
    public final void checkForegroundAndStartSession() {
        SessionTracker meta = (SessionTracker)this.delegate;
        meta.checkWorkerThread();
        AnalyticsPrefs prefs = meta.prefs();
        meta.clock().getClass();
        if(prefs.isSessionExpired(System.currentTimeMillis())) {
            meta.prefs().newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if(info.importance == 100) {
                meta.log().verbose.log("Detected application was in foreground");
                meta.clock().getClass();
                beginSession(false, System.currentTimeMillis());
            }
        }
    }
}
