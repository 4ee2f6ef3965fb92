/*
 * Declares every hook an analytics adapter can receive, with empty bodies and two getters that
 * return null as the fallback. Yodo1AnalyticsAdapterFactory builds one instance of each subclass
 * through its no-argument constructor, so a subclass needs one that the factory can reach. Any
 * hook that a subclass leaves alone is then ignored without error for that service.
 */
package com.drateno.android.dmp;

import android.app.Activity;
import android.content.Context;

import com.drateno.sdk.kit.Yodo1Privacy;

import java.util.HashMap;

/**
 * The base of an analytics adapter plug-in. Every call does nothing here: an adapter overrides
 * the calls that its service handles.
 */
public abstract class AdapterAnalyzeBase {

    /**
     * Receives the activity at start-up; many hooks below carry no context, so an adapter that
     * needs one later must keep it from here.
     */
    public void onCreate(Activity activity) {
    }

    public void setPlayerLevel(int level) {
    }

    public void missionBegin(String missionId) {
    }

    public void missionCompleted(String missionId) {
    }

    public void missionFailed(String missionId, String cause) {
    }

    public void createRole(String role) {
    }

    public void onReward(double virtualCurrencyAmount, int reason, String source) {
    }

    /**
     * The name is spelled onPurchanse, and an override must match that spelling or it silently
     * stays a no-op.
     */
    public void onPurchanse(String item, int itemNumber, double priceInVirtualCurrency) {
    }

    public void onUse(String itemId, int num, double priceInVcoin) {
    }

    public void setAccount(Yodo1DMPAccount account) {
    }

    public void login(Yodo1DMPAccount account) {
    }

    public void logout() {
    }

    public void onChargeRequest(Yodo1DMPPay pay) {
    }

    public void onChargeSuccess(Yodo1DMPPay pay) {
    }

    public void onChargeFail(Yodo1DMPPay pay) {
    }

    public void onEvent(Context context, String eventName, HashMap<String, Object> eventData) {
    }

    /**
     * Only the adapter of the named service needs to override this; for every other adapter it
     * stays a no-op, so the event is dropped there.
     */
    public void onEventAppsflyer(Context context, String eventName, HashMap<String, Object> eventData) {
    }

    public void onEventSwrve(Context context, String eventName, HashMap<String, Object> eventData) {
    }

    public void onUserUpdateSwrve(HashMap<String, Object> eventData) {
    }

    public void setPrivacy(Yodo1Privacy privacy, Context context) {
    }

    /**
     * The price arrives as text, not as a number, next to its ISO currency code.
     */
    public void onValidateInAppPurchase(Context context, String purchaseType, String priceCurrencyIso,
                                        String price, String productId, String transactionId,
                                        HashMap<String, String> extras) {
    }

    public void setCustomDimension01(String customDimension01) {
    }

    public void setCustomDimension02(String customDimension02) {
    }

    public void setCustomDimension03(String customDimension03) {
    }

    public void submitTrack(Context context, String info) {
    }

    public void saveTrack(String info1, String info2, Object info3) {
    }

    public void onTrack(Context context, String info) {
    }

    public void onRegisterSuperProperty(Context context, String name, Object value) {
    }

    /**
     * Null means no value, so a caller gets null from any adapter that does not override this or
     * the plural getter below.
     */
    public String onGetSuperProperty(Context context, String name) {
        return null;
    }

    public String onGetSuperPropertys(Context context) {
        return null;
    }

    public void onUnregisterSuperProperty(Context context, String name) {
    }

    public void onClearSuperProperties(Context context) {
    }
}
