/*
 * Stand-in: what the four stand-in adapters share. The real adapters wrap outside analytics
 * services that can't be had here; each stand-in writes one YLog line a call instead, naming its
 * type, the call and the values it got.
 */
package com.drateno.android.dmp.adapter;

import android.app.Activity;
import android.content.Context;

import com.drateno.android.dmp.AdapterAnalyzeBase;
import com.drateno.android.dmp.Yodo1DMPAccount;
import com.drateno.android.dmp.Yodo1DMPPay;
import com.drateno.sdk.kit.YLog;
import com.drateno.sdk.kit.Yodo1Privacy;

import java.util.Arrays;
import java.util.HashMap;

public abstract class StandInAdapter extends AdapterAnalyzeBase {
    private final String type;

    protected StandInAdapter(String type) {
        this.type = type;
    }

    protected void log(String call, Object... values) {
        YLog.i(type + " " + call + " " + Arrays.toString(values));
    }

    @Override
    public void onCreate(Activity activity) {
        log("onCreate", activity.getClass().getName());
    }

    @Override
    public void setPlayerLevel(int level) {
        log("setPlayerLevel", level);
    }

    @Override
    public void missionBegin(String missionId) {
        log("missionBegin", missionId);
    }

    @Override
    public void missionCompleted(String missionId) {
        log("missionCompleted", missionId);
    }

    @Override
    public void missionFailed(String missionId, String cause) {
        log("missionFailed", missionId, cause);
    }

    @Override
    public void createRole(String role) {
        log("createRole", role);
    }

    @Override
    public void onReward(double virtualCurrencyAmount, int reason, String source) {
        log("onReward", virtualCurrencyAmount, reason, source);
    }

    @Override
    public void onPurchanse(String item, int itemNumber, double priceInVirtualCurrency) {
        log("onPurchanse", item, itemNumber, priceInVirtualCurrency);
    }

    @Override
    public void onUse(String itemId, int num, double priceInVcoin) {
        log("onUse", itemId, num, priceInVcoin);
    }

    @Override
    public void setAccount(Yodo1DMPAccount account) {
        log("setAccount", account.getAccountId());
    }

    @Override
    public void login(Yodo1DMPAccount account) {
        log("login", account.getAccountId());
    }

    @Override
    public void logout() {
        log("logout");
    }

    @Override
    public void onChargeRequest(Yodo1DMPPay pay) {
        log("onChargeRequest", pay.getOrderId(), pay.getPayChannel(), pay.getProductName(),
                pay.getProductPrice(), pay.getCoin(), pay.getCurrencyType());
    }

    @Override
    public void onChargeSuccess(Yodo1DMPPay pay) {
        log("onChargeSuccess", pay.getOrderId(), pay.getProductName());
    }

    @Override
    public void onChargeFail(Yodo1DMPPay pay) {
        log("onChargeFail", pay.getOrderId(), pay.getProductName());
    }

    @Override
    public void onEvent(Context context, String eventName, HashMap<String, Object> eventData) {
        log("onEvent", eventName, eventData);
    }

    @Override
    public void setPrivacy(Yodo1Privacy privacy, Context context) {
        log("setPrivacy", privacy.isUserConsent(), privacy.isAgeRestrictedUser(), privacy.isDoNotSell());
    }

    @Override
    public void onValidateInAppPurchase(Context context, String purchaseType, String priceCurrencyIso,
                                        String price, String productId, String transactionId,
                                        HashMap<String, String> extras) {
        log("onValidateInAppPurchase", purchaseType, priceCurrencyIso, price, productId, transactionId, extras);
    }
}
