/*
 * Fans analytics calls from the game out to every adapter held by Yodo1AnalyticsAdapterFactory,
 * keyed by name. Most event-reporting methods first run verifySignature, then loop over the
 * adapter map and forward their arguments to each non-null adapter. verifySignature compares a
 * digest of the app's signing certificate with the comma-separated check_sign config value, but
 * only when the DRATENO_CHECK_SIGNATURE_ENABLED metadata flag is on. A few methods instead look up
 * a single adapter by a DMPType name and do nothing when it is absent. onCreate must run first: it
 * stores the static context that verifySignature and several forwarding calls read, and until it
 * has run every verifying method throws.
 */
package com.drateno.analytics.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.drateno.analytics.exception.SignatureException;
import com.drateno.android.dmp.AdapterAnalyzeBase;
import com.drateno.android.dmp.Yodo1AnalyticsAdapterFactory;
import com.drateno.android.dmp.Yodo1AnalyticsBuilder;
import com.drateno.android.dmp.Yodo1DMPAccount;
import com.drateno.android.dmp.Yodo1DMPPay;
import com.drateno.sdk.kit.MD5EncodeUtil;
import com.drateno.sdk.kit.SHAUtils;
import com.drateno.sdk.kit.SysUtils;
import com.drateno.sdk.kit.YLog;
import com.drateno.sdk.kit.Yodo1CommonUtils;
import com.drateno.sdk.kit.Yodo1Privacy;
import com.drateno.sdk.kit.Yodo1PropertiesUtils;
import com.drateno.sdk.kit.Yodo1SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance comes from getInstance. The class keeps no adapter list of its own and reads
 * the factory's map on every call, so the current contents of that map decide who receives each
 * call.
 */
public class AnalyticsHelper {
    /**
     * Static, so it is shared across all instances. Only the first onCreate call sets it, and
     * verifySignature, onEvent, the Swrve and Appsflyer calls, setPrivacy2 and
     * onValidateInAppPurchase2 read it. It stays null until then.
     */
    private static Context context;
    /**
     * Guards onCreate so that only its first call on this instance stores the context and starts
     * the adapters. Later calls return at once, even with a different context.
     */
    private boolean initialized;

    private static AnalyticsHelper instance;

    /**
     * Lazily creates the shared instance; synchronized so that concurrent first calls cannot
     * create two instances.
     */
    public static synchronized AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    // 校验包签名: 未开启校验时直接返回, 签名不在 check_sign 配置中或尚未初始化时抛出异常
    private void verifySignature(){
        // Every throwable raised here, including SignatureException and anything thrown by the
        // digest or config helpers, is rethrown unchanged through sneakyRethrow, so callers
        // receive it without it being declared.
        try {
            // A null context, meaning onCreate has not been called, skips the flag check and falls
            // through to the failure log and throw below, even when checking is disabled.
            if (context!=null){
                // The flag defaults to false when the metadata entry is missing, so verification
                // is opt-in. When it is off, the method returns before computing any digest.
                if (!Yodo1CommonUtils.getMetedataStr(context,"DRATENO_CHECK_SIGNATURE_ENABLED",false)){
                    return;
                }

                // The signature is hashed with SHA, dashes are stripped from that result, and the
                // remainder is MD5-encoded. This final string is what must appear in check_sign.
                String appSign = MD5EncodeUtil.MD5Encode(SHAUtils.getSHA(SysUtils.getSignature(context)).replace("-", ""));
                String strCheckSign=Yodo1PropertiesUtils.getInstance().getBasicConfigValue("check_sign");
                // An empty or missing check_sign value leaves no accepted digest, so the method
                // falls through to the failure path.
                if (!TextUtils.isEmpty(strCheckSign)){
                    // Entries are split on commas and trimmed before comparison, so "a, b" accepts
                    // both a and b. Matching uses equals, so it is exact and case-sensitive.
                    String[] checkSign = strCheckSign.split(",");
                    for (String singleSign:checkSign){
                        if (appSign.equals(singleSign.trim())){
                            return;
                        }
                    }
                }
            }
            YLog.e("[Yodo1AnalyticsHelper] 验证签名失败! 将导致统计全部失效, 请检查你的包签名");
            // Reached when the context is null, when check_sign is empty, or when no entry
            // matches. The caller's forwarding loop then never runs.
            throw new SignatureException();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Forwards the level to every non-null adapter after the signature check. The same
     * check-then-loop shape is repeated by the mission, reward, purchase, account, charge and role
     * methods below.
     */
    public void setPlayerLevel2(int level) {
        YLog.i("[Yodo1AnalyticsHelper] setPlayerLevel call ...");
        verifySignature();
        // 统计所有激活的DMP
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        // The map is iterated in HashMap order, so the order in which adapters receive a call is
        // not defined. A null value is skipped, but an exception from one adapter stops delivery
        // to the ones not yet reached.
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.setPlayerLevel(level);
            }
        }
    }

    public void missionBegin2(String missionId) {
        YLog.i("[Yodo1AnalyticsHelper] missionBegin call ...");
        verifySignature();
        // 统计所有激活的DMP
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.missionBegin(missionId);
            }
        }
    }

    /**
     * Initialises the helper and every adapter once, without checking the signature. The context
     * must be an Activity, because it is cast to Activity for each non-null adapter and any other
     * Context type fails with ClassCastException there.
     */
    public void onCreate(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // Stored statically, so later calls on any instance use this first context.
        AnalyticsHelper.context = context;

        // Saves the class name of the context passed in under DRATENO_MAIN_CLASS in shared
        // preferences.
        Yodo1SharedPreferences.put(context, "DRATENO_MAIN_CLASS", context.getClass().getName());

        // initialized is already true at this point, so if an adapter throws during this loop, a
        // later onCreate call will not retry the remaining adapters.
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onCreate((Activity) context);
            }
        }
    }

    public void missionCompleted2(String missionId) {
        YLog.i("[Yodo1AnalyticsHelper] missionCompleted call ...");
        verifySignature();
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.missionCompleted(missionId);
            }
        }
    }

    public void missionFailed2(String missionId, String cause) {
        YLog.i("[Yodo1AnalyticsHelper] missionFailed call ...");
        verifySignature();
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.missionFailed(missionId, cause);
            }
        }
    }

    // 获得游戏币
    public void onReward2(double virtualCurrencyAmount, int reason, String source) {
        // reason and source are passed through unchanged; no range or null check happens here.
        YLog.i("[Yodo1AnalyticsHelper] onReward call ...");

        verifySignature();
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onReward(virtualCurrencyAmount, reason, source);
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler does not require checked
     * exceptions to be declared, and the erased cast lets the original throwable propagate
     * unchanged. It never returns; the RuntimeException return type only lets callers write throw
     * sneakyRethrow(...) so that flow analysis treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T { throw (T)throwable; }

    public void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
        YLog.i("[Yodo1AnalyticsHelper] onPurchanse call ...");
        verifySignature();
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                // Delegates to the adapter's onPurchanse with item, count and virtual-currency
                // price unchanged, without validating them.
                analyze.onPurchanse(item, itemNumber, priceInVirtualCurrency);
            }
        }
    }

    /** 使用VC购买道具 */
    public void onUse(String itemId, int num, double priceInVcoin) {
        // Same dispatch as onPurchase, but calls each adapter's onUse with the item id, count and
        // price in virtual coin.
        YLog.i("[Yodo1AnalyticsHelper] onUse call ...");
        verifySignature();
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onUse(itemId, num, priceInVcoin);
            }
        }
    }

    /**
     * The same account object is handed by reference to each adapter in turn; login below does the
     * same.
     */
    public void setAccount(Yodo1DMPAccount account){
        YLog.i("[Yodo1AnalyticsHelper] setAccount call ...");
        verifySignature();

        // 统计所有激活的DMP
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.setAccount(account);
            }
        }
    }

    public void login(Yodo1DMPAccount account){
        YLog.i("[Yodo1AnalyticsHelper] login call ...");
        verifySignature();

        // 统计所有激活的DMP
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.login(account);
            }
        }
    }

    /**
     * Forwards only the event itself, with no account or context.
     */
    public void logout(){
        YLog.i("[Yodo1AnalyticsHelper] logout call ...");
        verifySignature();

        // 统计所有激活的DMP
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.logout();
            }
        }
    }

    public void onChargeRequest(String orderId, String iapId, double currencyAmount,
                                String currencyType, double virtualCurrencyAmount, int paymentType){
        YLog.i("[Yodo1AnalyticsHelper] onChargeRequest call ...");
        verifySignature();
        // Maps the call's parameters onto one Yodo1DMPPay shared by all adapters: iapId becomes
        // the product name, paymentType the pay channel, currencyAmount the product price and
        // virtualCurrencyAmount the coin amount. For example, onChargeRequest("o1", "gems_100",
        // 0.99, "USD", 100, 2) yields orderId o1, productName gems_100, price 0.99, coin 100,
        // currency USD and channel 2.
        Yodo1DMPPay pay=new Yodo1DMPPay();
        pay.setOrderId(orderId);
        pay.setPayChannel(paymentType);
        pay.setProductName(iapId);
        pay.setProductPrice(currencyAmount);
        pay.setCoin(virtualCurrencyAmount);
        pay.setCurrencyType(currencyType);
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onChargeRequest(pay);
            }
        }
    }

    public void onChargeSuccess(String orderId) {
        YLog.i("[Yodo1AnalyticsHelper] onChargeSuccess call ...");
        verifySignature();
        // Only the order id is set here. Product, price, coin, currency and channel from
        // onChargeRequest are not repeated.
        Yodo1DMPPay pay=new Yodo1DMPPay();
        pay.setOrderId(orderId);
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onChargeSuccess(pay);
            }
        }
    }

    /**
     * As in onChargeSuccess, a fresh Yodo1DMPPay carries only the order id.
     */
    public void onChargeFail(String orderId){
        YLog.i("[Yodo1AnalyticsHelper] onChargeFail call ...");
        verifySignature();
        Yodo1DMPPay pay=new Yodo1DMPPay();
        pay.setOrderId(orderId);
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onChargeFail(pay);
            }
        }
    }

    /**
     * eventData is cast to a raw HashMap before forwarding, so callers must pass a HashMap or
     * null. Any other Map implementation throws ClassCastException once a non-null adapter exists.
     */
    public void onEvent(String eventName, Map<String, Object> eventData) {
        YLog.i("[Yodo1AnalyticsHelper] event call ...");
        verifySignature();

        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onEvent(context,eventName,(HashMap)eventData);
            }
        }
    }

    /**
     * Sends the event only to the adapter registered under DMPType.Appsflyer's name. If that
     * adapter is absent, nothing is sent, but the signature check still runs first and can throw.
     * The same HashMap requirement as onEvent applies.
     */
    public void onEventAppsflyer(String eventName, Map<String, Object> eventData) {
        YLog.i("[Yodo1AnalyticsHelper] onEventAppsflyer call ...");
        verifySignature();
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.Appsflyer.name());
        if (adapter != null) {
            adapter.onEventAppsflyer(context,eventName,(HashMap)eventData);
        }
    }

    // swrve的对外方法 开始
    public void onEventSwrve(String eventName, Map<String, Object> eventData) {
        YLog.i("[Yodo1AnalyticsHelper] onEventSwrve call ...");
        verifySignature();
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.Swrve.name());
        if (adapter != null) {
            adapter.onEventSwrve(context,eventName,(HashMap)eventData);
        }
    }

    /**
     * Targets only the adapter under DMPType.Swrve's name, as onEventSwrve does, and passes the
     * data without the context.
     */
    public void onUserUpdateSwrve(Map<String, Object> eventData) {
        YLog.i("[Yodo1AnalyticsHelper] onUserUpdateSwrve call ...");
        verifySignature();
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.Swrve.name());
        if (adapter != null) {
            adapter.onUserUpdateSwrve((HashMap)eventData);
        }

    }

    // swrve的对外方法 结束

    public void createRole2(String role){
        YLog.i("[Yodo1AnalyticsHelper] createRole call ...");
        verifySignature();
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.createRole(role);
            }
        }
    }

    /**
     * Skips verifySignature, so it dispatches even when the signature check would fail. It can
     * also be called before onCreate, in which case each adapter receives a null context.
     */
    public void setPrivacy2(Yodo1Privacy privacy){
        YLog.i("[Yodo1AnalyticsHelper]  setPrivacy call ...");
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.setPrivacy(privacy,context);
            }
        }
    }

    /**
     * Forwards the purchase-validation details to every adapter along with the static context.
     * price stays a String and extras is passed as given, with no parsing here.
     */
    public void onValidateInAppPurchase2(String purchaseType, String priceCurrencyIso, String price,
                                        String productId, String transactionId, HashMap<String,String> extras) {

        YLog.i("[Yodo1AnalyticsHelper] onValidateInAppPurchase call ...");
        verifySignature();
        HashMap<String, AdapterAnalyzeBase> adapters = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters();
        for (Map.Entry<String, AdapterAnalyzeBase> entry : adapters.entrySet()) {
            if (null != entry.getValue()) {
                AdapterAnalyzeBase analyze = entry.getValue();
                analyze.onValidateInAppPurchase(context,purchaseType, priceCurrencyIso, price,
                        productId, transactionId,extras);
            }
        }
    }

    /**
     * The three deprecated custom-dimension setters reach only the adapter under
     * DMPType.GameAnalytics's name. They skip the signature check and silently do nothing when
     * that adapter is missing.
     */
    @Deprecated
    public void setCustomDimension03(String customDimension03) {
        YLog.i("[Yodo1AnalyticsHelper] setCustomDimension03 call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.GameAnalytics.name());
        if (adapter != null) {
            adapter.setCustomDimension03(customDimension03);
        }
    }

    @Deprecated
    public void setCustomDimension02(String customDimension02) {
        YLog.i("[Yodo1AnalyticsHelper] setCustomDimension02 call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.GameAnalytics.name());
        if (adapter != null) {
            adapter.setCustomDimension02(customDimension02);
        }
    }

    @Deprecated
    public void setCustomDimension01(String customDimension01) {
        YLog.i("[Yodo1AnalyticsHelper] setCustomDimension01 call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.GameAnalytics.name());
        if (adapter != null) {
            adapter.setCustomDimension01(customDimension01);
        }
    }

    /**
     * This and the following deprecated track and super-property methods route only to the adapter
     * under DMPType.UMeng's name and skip the signature check. Where they take a context argument,
     * they pass that one rather than the stored one.
     */
    @Deprecated
    public void submitTrack(Context context, String info) {
        YLog.i("[Yodo1AnalyticsHelper] submitTrack call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            adapter.submitTrack(context, info);
        }
    }

    @Deprecated
    public void saveTrack(String info1, String info2, Object info3) {
        YLog.i("[Yodo1AnalyticsHelper] saveTrack call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            adapter.saveTrack(info1, info2, info3);
        }
    }

    @Deprecated
    public void onTrack(Context context, String info) {
        YLog.i("[Yodo1AnalyticsHelper] onTrack call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            adapter.onTrack(context, info);
        }
    }

    @Deprecated
    public String getSuperPropertys(Context context) {
        YLog.i("[Yodo1AnalyticsHelper] onGetSuperPropertys call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            return adapter.onGetSuperPropertys(context);
        }
        // Null here means the UMeng-keyed adapter is absent; a null returned by the adapter itself
        // looks the same to callers.
        return null;
    }

    @Deprecated
    public void clearSuperProperties(Context context) {
        YLog.i("[Yodo1AnalyticsHelper] onClearSuperProperties call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            adapter.onClearSuperProperties(context);
        }
    }

    @Deprecated
    public void unregisterSuperProperty(Context context, String name) {
        YLog.i("[Yodo1AnalyticsHelper] onUnregisterSuperProperty call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            adapter.onUnregisterSuperProperty(context, name);
        }
    }

    @Deprecated
    public String getSuperProperty(Context context, String name) {
        YLog.i("[Yodo1AnalyticsHelper] onGetSuperProperty call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            return adapter.onGetSuperProperty(context,name);
        }
        // Same null-on-missing-adapter rule as getSuperPropertys.
        return null;
    }

    @Deprecated
    public void registerSuperProperty(Context context, String name, Object value) {
        YLog.i("[Yodo1AnalyticsHelper] onRegisterSuperProperty call ...");
        AdapterAnalyzeBase adapter = Yodo1AnalyticsAdapterFactory.getInstance().getAdapters()
                .get(Yodo1AnalyticsBuilder.DMPType.UMeng.name());
        if (adapter != null) {
            adapter.onRegisterSuperProperty(context, name, value);
        }
    }
}
