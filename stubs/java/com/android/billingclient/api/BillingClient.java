// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library, legacy SkuDetails API;
// billing 8+, the only version served, lacks it). There is no Play Store here, so:
//  - the connection always succeeds (reported on the main thread, as the library does);
//  - querySkuDetailsAsync answers with the products of the stand-in's catalogue below (the products this app
//    sells, with ids named after app.billing.SkuType and placeholder USD prices) that match the query;
//  - every purchase flow ends unpaid: onPurchasesUpdated gets USER_CANCELED and no purchase;
//  - queryPurchasesAsync finds only purchases made in this process, i.e. none.
// Only a test can make a purchase succeed, by calling setPurchaseHandler (code kept among the tests); production
// code never touches it, so the premium gate stays in force.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {

    /** Decides how a launched purchase flow ends. Return a Purchase to pay, null to leave it unpaid. */
    public interface PurchaseHandler {
        Purchase purchase(SkuDetails skuDetails);
    }

    /** Unpaid: the user closes the purchase sheet without paying. */
    public static final PurchaseHandler UNPAID = skuDetails -> null;

    private static volatile PurchaseHandler purchaseHandler = UNPAID;

    /** Purchases made in this process under the current handler. */
    private static final List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());

    /**
     * Test hook only (tests call it, production code never does): sets how purchase flows end, null meaning
     * UNPAID, and forgets the purchases made under the previous handler.
     */
    public static void setPurchaseHandler(PurchaseHandler handler) {
        owned.clear();
        purchaseHandler = handler == null ? UNPAID : handler;
    }

    // The stand-in's catalogue: product id, type, price in micros (USD), subscription period, free trial period.
    private static final String[][] CATALOGUE = {
            {"weekly", SkuType.SUBS, "2990000", "P1W", ""},
            {"free_trial", SkuType.SUBS, "2990000", "P1W", "P3D"},
            {"monthly", SkuType.SUBS, "6990000", "P1M", ""},
            {"yearly", SkuType.SUBS, "29990000", "P1Y", "P3D"},
            {"yearly_non_trial", SkuType.SUBS, "29990000", "P1Y", ""},
            {"upgrade", SkuType.SUBS, "29990000", "P1Y", ""},
            {"lifetime", SkuType.INAPP, "49990000", "", ""},
            {"lifetime_monthly", SkuType.INAPP, "19990000", "", ""},
    };

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() { ready = false; }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (String[] p : CATALOGUE) {
            if (!p[1].equals(params.skuType) || !params.skusList.contains(p[0])) continue;
            try {
                JSONObject json = new JSONObject()
                        .put("productId", p[0])
                        .put("type", p[1])
                        .put("price", String.format(Locale.US, "$%.2f", Long.parseLong(p[2]) / 1_000_000.0))
                        .put("price_amount_micros", Long.parseLong(p[2]))
                        .put("price_currency_code", "USD")
                        .put("title", p[0])
                        .put("description", p[0]);
                if (!p[3].isEmpty()) json.put("subscriptionPeriod", p[3]);
                if (!p[4].isEmpty()) json.put("freeTrialPeriod", p[4]);
                found.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        main.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /** Opens the (absent) purchase sheet; its outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        if (params.skuDetails == null) return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "SKU details can't be null.");
        final SkuDetails sku = params.skuDetails;
        main.post(() -> {
            Purchase purchase = purchaseHandler.purchase(sku);
            if (purchase == null) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            } else {
                owned.add(purchase);
                List<Purchase> list = new ArrayList<>();
                list.add(purchase);
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), list);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (owned) {
            for (Purchase p : owned) {
                for (String[] c : CATALOGUE) {
                    if (c[1].equals(skuType) && p.getSkus().contains(c[0])) {
                        found.add(p);
                        break;
                    }
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int DEVELOPER_ERROR = 5;
    }
}
