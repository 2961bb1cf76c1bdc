/*
 * Bundles many small callbacks into one class, where the constructor's type code picks which body
 * each interface method runs, so an instance only makes sense for the cases its code selects. The
 * database side parses cursors for the transport event store: it lists contexts that still have
 * events, reads single values, tests for rows and joins blob chunks. The billing side stores
 * product details and plan flags in PremiumState's static fields, passes purchases to
 * BillingLauncher.processPurchase and starts acknowledgement for unacknowledged ones. Instances
 * nest: type 18 parses its query with a new type 22 handler, and handlePurchases acknowledges
 * through a type 13 handler.
 */
package app.billing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.c_2;
import androidx.emoji2.text.u_2;

import com.android.billingclient.api.Purchase;
import com.example.imagegenerationai.SplashActivity;
import com.google.android.gms.internal.ads.ww;
import kotlin.jvm.internal.Intrinsics;

import builders.ContextBuilder;
import contexts.TransportInfo;
import app.billing.BillingLauncher;
import persistence.QueryFunction;
import persistence.TransportEventDb;
import app.ads.PremiumState;
import priorities.PriorityCodes;
import results.ResultListener;
import runtime.Callback;
import runtime.PayloadFormat;
import store.AcknowledgeListener;
import store.ProductDetailsListener;
import store.ProductInfo;
import store.PurchasesListener;
import store.StoreClient;
import store.StoreResult;
import app.text.StringUtils;
import sync.StoreTimeoutException;
import tasks.FailureListener;
import versions.ContextValueExtractor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BillingTaskHandler implements c_2, FailureListener, ContextValueExtractor, ProductDetailsListener, PurchasesListener, AcknowledgeListener, Callback, QueryFunction, ResultListener {
    /**
     * Selects the body of every switch below; a code that matches no case falls into each method's
     * default branch, so the same instance can give unrelated results through different
     * interfaces.
     */
    public final int type;

    public BillingTaskHandler(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        boolean active = SplashActivity.isActive;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        switch (type) {
            case 18: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadFormat format = TransportEventDb.defaultFormat;
                // The inner join keeps only contexts referenced by at least one event row, and
                // DISTINCT collapses a context with several events to one row; case 22 reads the
                // four columns by index, so their order here must match.
                return (List) TransportEventDb.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new BillingTaskHandler(22));
            }
            case 19: {
                PayloadFormat format = TransportEventDb.defaultFormat;
                // The given Throwable becomes the cause, so the caller sees a timeout raised while
                // opening; case 21 does the same for lock acquisition.
                throw new StoreTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            }
            case 20: {
                Cursor cursor = (Cursor) obj;
                PayloadFormat format = TransportEventDb.defaultFormat;
                // Reads column 0 of the first row only; an empty cursor gives 0 rather than null,
                // unlike case 25.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            }
            case 21: {
                PayloadFormat format = TransportEventDb.defaultFormat;
                throw new StoreTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            }
            case 22: {
                Cursor cursor = (Cursor) obj;
                PayloadFormat format = TransportEventDb.defaultFormat;
                ArrayList list = new ArrayList();
                while (cursor.moveToNext()) {
                    ContextBuilder builder = TransportInfo.builder();
                    builder.setBackendName(cursor.getString(1));
                    // Column 2 holds the integer priority code, mapped back through
                    // PriorityCodes.fromValue.
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with the default flag; a null
                    // column stays null instead of becoming an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    list.add(builder.build());
                }
                return list;
            }
            case 23: {
                Cursor cursor = (Cursor) obj;
                PayloadFormat format = TransportEventDb.defaultFormat;
                // True as soon as the query matched any row; the cursor position is not moved.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
            case 24:
                // Advances the cursor, so it both tests for a row and leaves the cursor on that
                // row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 25: {
                Cursor cursor = (Cursor) obj;
                PayloadFormat format = TransportEventDb.defaultFormat;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                // Returning null here, not 0, lets the caller tell a missing row from a stored
                // value of 0.
                return null;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                PayloadFormat format = TransportEventDb.defaultFormat;
                ArrayList list = new ArrayList();
                int totalLength = 0;
                // The first pass collects every blob of column 0 in row order and sums their
                // lengths so the result is allocated once; for chunks of 3 and 5 bytes totalLength
                // is 8 and the second chunk is copied to offset 3. An empty cursor yields a
                // zero-length array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < list.size(); index++) {
                    byte[] chunk = (byte[]) list.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    @Override
    public final void onResult(ww value) {
    }

    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final String extract(Context context) {
        int type = this.type;
        String str = "";
        switch (type) {
            case 27: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Returns the empty string rather than null when the context has no
                // ApplicationInfo; case 28 keeps the same rule for minSdkVersion.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 28: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            default:
                // Form factors are tested in a fixed order and the first match wins, so a device
                // reporting both television and watch features gives tv; with none of the four the
                // empty string is returned.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
                return str;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        boolean active = SplashActivity.isActive;
        // Only the exception's string form is logged; the failure is otherwise dropped.
        Log.d("Update Exception", exception.toString());
    }

    @Override
    public final void onAcknowledged(StoreResult billingResult) {
        // Serves as the acknowledge callback in handlePurchases; beyond rejecting a null result it
        // does nothing with the outcome.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }

    public final void updateProductDetails(StoreResult billingResult, ArrayList list) {
        int type = this.type;
        switch (type) {
            case 11:
                try {
                    // Each product is matched by id into one of three PremiumState slots; other
                    // ids are ignored, and a slot with no match in a non-empty list keeps its
                    // earlier value. Only an empty list clears all three.
                    if (list.size() > 0) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ProductInfo product = (ProductInfo) it.next();
                            String productId = product.productId;
                            if (Intrinsics.areEqual(productId, PremiumState.productIdOne)) {
                                PremiumState.detailsOne = product;
                            } else if (Intrinsics.areEqual(productId, PremiumState.productIdTwo)) {
                                PremiumState.detailsTwo = product;
                            } else if (Intrinsics.areEqual(productId, PremiumState.productIdThree)) {
                                PremiumState.detailsThree = product;
                            }
                        }
                    } else {
                        PremiumState.detailsOne = null;
                        PremiumState.detailsTwo = null;
                        PremiumState.detailsThree = null;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Log.d("prodDetailsList", String.valueOf(list.size()));
                Log.d("productList except", "here" + list.size());
                // Same pattern for the fourth product id alone: an empty list clears detailsFour,
                // and a non-empty list without a match leaves it unchanged.
                if (list.size() > 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ProductInfo product = (ProductInfo) it.next();
                        if (Intrinsics.areEqual(product.productId, PremiumState.productIdFour)) {
                            PremiumState.detailsFour = product;
                        }
                    }
                } else {
                    PremiumState.detailsFour = null;
                }
                return;
        }
    }

    public final void onPurchasesLoaded(StoreResult billingResult, List list) {
        switch (this.type) {
            case 12:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                // Purchases are walked only for response code 0; any other code returns without
                // touching them. Each purchase whose b() returns 1 goes to
                // BillingLauncher.processPurchase, other values are only logged, and 2 is skipped
                // silently.
                if (billingResult.responseCode == 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        Log.d("TAG_1", "get_subscription_purchases: " + purchase.b());
                        if (purchase.b() == 1) {
                            BillingLauncher.processPurchase(purchase);
                            Log.d("TAG_1", "get_subscription_purchases: if" + purchase.b());
                        } else if (purchase.b() != 2) {
                            Log.d("TAG_1", "get_subscription_purchases: else " + purchase.b());
                        }
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                // Same filter as case 12: only response code 0 is processed and only purchases
                // whose b() is 1 reach processPurchase; the rest are passed over.
                if (billingResult.responseCode == 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        Log.d("Pending", String.valueOf(purchase.a()));
                        if (purchase.b() == 1) {
                            Log.d("Pending", "true true");
                            BillingLauncher.processPurchase(purchase);
                        } else {
                            purchase.b();
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Independent of the type code: sets PremiumState plan flags for each purchase whose b()
     * returns 1 and acknowledges those not yet acknowledged, while a non-zero response code or a
     * null list leads instead to showing the debug message.
     */
    public static void handlePurchases(StoreResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        boolean isBlank = true;
        if (billingResult.responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                if (purchase.b() == 1) {
                    // Plans are matched by substring of a()'s text, so one purchase can set
                    // several flags; this method only ever sets them to true and never clears
                    // them.
                    if (StringUtils.contains(purchase.a().toString(), "one_weekly")) {
                        PremiumState.weekly = true;
                        PremiumState.isPremium = true;
                    }
                    if (StringUtils.contains(purchase.a().toString(), "one_month")) {
                        PremiumState.monthly = true;
                        PremiumState.isPremium = true;
                    }
                    if (StringUtils.contains(purchase.a().toString(), "three_month")) {
                        PremiumState.threeMonth = true;
                        PremiumState.isPremium = true;
                    }
                    if (StringUtils.contains(purchase.a().toString(), "lifetime")) {
                        PremiumState.lifetime = true;
                        PremiumState.isPremium = true;
                    }
                    JSONObject json = purchase.c;
                    // A missing acknowledged field counts as acknowledged, so such a purchase gets
                    // no acknowledge call.
                    if (!json.optBoolean("acknowledged", true)) {
                        u_2 params = new u_2(0);
                        // The token is read from the token field, falling back to purchaseToken.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        params.a = token;
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        u_2 acknowledgeParams = new u_2(0);
                        acknowledgeParams.a = token;
                        // PremiumState.subscriptionFragment must be set beforehand; if it is null,
                        // checkNotNull throws and the loop stops at this purchase.
                        StoreClient client = PremiumState.subscriptionFragment;
                        Intrinsics.checkNotNull(client);
                        client.acknowledge(acknowledgeParams, new BillingTaskHandler(13));
                    } else {
                        Log.d("TAG_1", "handlePurchase: else ");
                    }
                } else {
                    purchase.b();
                }
            }
            return;
        }
        try {
            String debugMessage = billingResult.debugMessage;
            Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
            // isBlank starts true and flips only for a non-empty message, so an empty debug
            // message shows no toast.
            if (debugMessage.length() != 0) {
                isBlank = false;
            }
            if (isBlank) {
                return;
            }
            // Duration 0 is Toast.LENGTH_SHORT; the toast uses PremiumState.appContext, and any
            // exception raised here is printed and swallowed.
            Toast.makeText(PremiumState.appContext, billingResult.debugMessage, 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
