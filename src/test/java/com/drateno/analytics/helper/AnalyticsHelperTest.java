/*
 * Runs AnalyticsHelper under Robolectric and checks which adapter types each helper call reaches,
 * and with which values, through the lines the adapters log under the "Drateno" tag. setUp clears
 * the helper's static fields by reflection, and start() runs onCreate and then empties the log, so
 * that each test sees only its own calls. The signature tests rewrite the shadow package info's
 * certificate and meta-data to switch the check on.
 */
package com.drateno.analytics.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import com.drateno.analytics.exception.SignatureException;
import com.drateno.android.dmp.Yodo1DMPAccount;
import com.drateno.sdk.kit.Yodo1Privacy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {
    /**
     * The names of all four DMPType values; passing ALL to assertReached means that the call must
     * reach every adapter.
     */
    private static final String[] ALL = {"Appsflyer", "Swrve", "GameAnalytics", "UMeng"};

    /**
     * A second activity class, so that a second onCreate logs a different class name and can be
     * told apart from the first.
     */
    public static class OtherActivity extends Activity {
    }

    private Activity activity;
    private AnalyticsHelper helper;

    @Before
    public void setUp() throws Exception {
        // The helper is a process-wide singleton that Robolectric keeps between tests: start anew.
        for (String name : new String[]{"instance", "context"}) {
            Field field = AnalyticsHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            // Both fields are static, so the receiver is null; clearing context as well lets a
            // test that skips onCreate really run without one.
            field.set(null, null);
        }
        activity = Robolectric.buildActivity(Activity.class).create().get();
        helper = AnalyticsHelper.getInstance();
    }

    private void start() {
        helper.onCreate(activity);
        // Emptying the log here keeps the four onCreate lines out of each test's assertions.
        ShadowLog.reset();
    }

    /** Asserts that exactly the given adapter types logged the line "TYPE call [values]". */
    private static void assertReached(String call, String... types) {
        Set<String> reached = new HashSet<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Drateno")) {
            if (item.msg.endsWith(" " + call)) {
                // Strips the space and the call from the end to leave the type: for "Swrve
                // setPlayerLevel [7]" and the call "setPlayerLevel [7]", 24 - 18 - 1 = 5
                // characters give "Swrve".
                reached.add(item.msg.substring(0, item.msg.length() - call.length() - 1));
            }
        }
        // Set equality fails on a missing type and on an extra one; called with no types, it
        // asserts that no adapter logged the call.
        assertEquals(call, new HashSet<>(Arrays.asList(types)), reached);
    }

    private void enableSignatureCheck(String certificateHex) {
        PackageInfo info = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName());
        // The certificate built from this hex text becomes the package's only one, signatures[0].
        info.signatures = new Signature[]{new Signature(certificateHex)};
        Bundle metaData = new Bundle();
        metaData.putBoolean("DRATENO_CHECK_SIGNATURE_ENABLED", true);
        // The tests rely on this meta-data flag, set on the same package info's application info,
        // to switch the check on.
        info.applicationInfo.metaData = metaData;
    }

    private void assertSignatureRejected() {
        try {
            helper.setPlayerLevel2(1);
            fail("expected SignatureException");
        } catch (SignatureException expected) {
            // Also requires exactly one ERROR line under the tag, so that the rejection is logged
            // once.
            assertEquals(1, ShadowLog.getLogsForTag("Drateno").stream().filter(l -> l.type == Log.ERROR).count());
        }
    }

    @Test
    public void startUpKeepsContextSavesMainClassAndStartsAdaptersOnce() {
        helper.onCreate(activity);
        // The asserts below expect this second onCreate to change neither the saved main class nor
        // to start the adapters again.
        helper.onCreate(Robolectric.buildActivity(OtherActivity.class).create().get());

        assertEquals(Activity.class.getName(), activity.getSharedPreferences("drateno_preferences",
                Context.MODE_PRIVATE).getString("DRATENO_MAIN_CLASS", null));
        assertReached("onCreate [" + Activity.class.getName() + "]", ALL);
        assertReached("onCreate [" + OtherActivity.class.getName() + "]");
        helper.setPlayerLevel2(7);
        // A verified call after the repeated onCreate still reaches all four adapters.
        assertReached("setPlayerLevel [7]", ALL);
    }

    @Test
    public void signatureCheckPassesForAnEntryOfCheckSignAndRejectsOthers() {
        enableSignatureCheck("01020304");
        start();
        helper.setPlayerLevel2(2);
        assertReached("setPlayerLevel [2]", ALL);

        // The certificate changes after onCreate, and the rejection that follows shows the check
        // runs on each verified call, not once at start-up.
        enableSignatureCheck("05060708");
        assertSignatureRejected();
        // The rejected call must reach no adapter.
        assertReached("setPlayerLevel [1]");
    }

    @Test
    public void verifiedCallBeforeOnCreateThrows() {
        // onCreate never ran here, so a verified call fails even though the signature check was
        // never switched on.
        assertSignatureRejected();
    }

    @Test
    public void playerProgressReachesEveryAdapter() {
        start();
        helper.missionBegin2("m1");
        helper.missionCompleted2("m1");
        helper.missionFailed2("m2", "timeout");
        helper.createRole2("knight");
        assertReached("missionBegin [m1]", ALL);
        assertReached("missionCompleted [m1]", ALL);
        assertReached("missionFailed [m2, timeout]", ALL);
        assertReached("createRole [knight]", ALL);
    }

    @Test
    public void virtualCurrencyReachesEveryAdapter() {
        start();
        helper.onReward2(50.0, 3, "quest");
        // The helper's onPurchase arrives at the adapters as onPurchanse.
        helper.onPurchase("sword", 2, 120.0);
        helper.onUse("potion", 1, 10.0);
        assertReached("onReward [50.0, 3, quest]", ALL);
        assertReached("onPurchanse [sword, 2, 120.0]", ALL);
        assertReached("onUse [potion, 1, 10.0]", ALL);
    }

    @Test
    public void accountReachesEveryAdapter() {
        start();
        Yodo1DMPAccount account = new Yodo1DMPAccount();
        account.setAccountId("player-9");
        helper.setAccount(account);
        helper.login(account);
        helper.logout();
        assertReached("setAccount [player-9]", ALL);
        assertReached("login [player-9]", ALL);
        // A call with no values logs an empty list as [].
        assertReached("logout []", ALL);
    }

    @Test
    public void chargeCarriesTheWholeRecordOnRequestAndTheOrderIdAfter() {
        start();
        helper.onChargeRequest("o1", "gems_100", 4.99, "USD", 100.0, 2);
        helper.onChargeSuccess("o1");
        helper.onChargeFail("o2");
        // The log order is orderId, payChannel, productName, productPrice, coin, currencyType, so
        // 4.99 lands as the price, 100.0 as coin and 2 as the channel.
        assertReached("onChargeRequest [o1, 2, gems_100, 4.99, 100.0, USD]", ALL);
        // Only the order id is carried after the request, so productName logs as null.
        assertReached("onChargeSuccess [o1, null]", ALL);
        assertReached("onChargeFail [o2, null]", ALL);
    }

    @Test
    public void eventsReachTheirAdapters() {
        start();
        Map<String, Object> data = new HashMap<>();
        data.put("score", 10);
        helper.onEvent("level_up", data);
        helper.onEventAppsflyer("af_install", data);
        helper.onEventSwrve("tutorial", data);
        helper.onUserUpdateSwrve(data);
        assertReached("onEvent [level_up, {score=10}]", ALL);
        // onEvent reaches all four adapters, while each service-named call reaches only its own
        // adapter, because the rest inherit the no-op.
        assertReached("onEventAppsflyer [af_install, {score=10}]", "Appsflyer");
        assertReached("onEventSwrve [tutorial, {score=10}]", "Swrve");
        assertReached("onUserUpdateSwrve [{score=10}]", "Swrve");
    }

    @Test
    public void privacyReachesEveryAdapterWithoutSignatureCheck() {
        // The check is on with a rejected certificate and onCreate never ran, yet setPrivacy2 must
        // reach every adapter, since privacy is not behind the verification.
        enableSignatureCheck("05060708");
        Yodo1Privacy privacy = new Yodo1Privacy();
        privacy.setUserConsent(true);
        privacy.setDoNotSell(true);
        helper.setPrivacy2(privacy);
        // Age restriction was never set, so it reports its default, false.
        assertReached("setPrivacy [true, false, true]", ALL);
    }

    @Test
    public void purchaseValidationReachesEveryAdapter() {
        start();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("store", "play");
        // No context is passed here; the adapters log only the other six values.
        helper.onValidateInAppPurchase2("inapp", "EUR", "1.99", "gems_10", "t-1", extras);
        assertReached("onValidateInAppPurchase [inapp, EUR, 1.99, gems_10, t-1, {store=play}]", ALL);
    }

    @Test
    public void customDimensionsAndTracksReachTheirAdapter() {
        start();
        helper.setCustomDimension01("a");
        helper.setCustomDimension02("b");
        helper.setCustomDimension03("c");
        helper.submitTrack(activity, "t1");
        helper.saveTrack("k", "v", 3);
        helper.onTrack(activity, "t2");
        assertReached("setCustomDimension01 [a]", "GameAnalytics");
        assertReached("setCustomDimension02 [b]", "GameAnalytics");
        assertReached("setCustomDimension03 [c]", "GameAnalytics");
        assertReached("submitTrack [t1]", "UMeng");
        assertReached("saveTrack [k, v, 3]", "UMeng");
        assertReached("onTrack [t2]", "UMeng");
    }

    @Test
    public void superPropertiesAreStoredAndTakenAway() {
        start();
        helper.registerSuperProperty(activity, "tier", "gold");
        helper.registerSuperProperty(activity, "region", "eu");
        assertEquals("gold", helper.getSuperProperty(activity, "tier"));
        // The expected text comes from a HashMap filled in the same order with the same two
        // entries, so both toString results list the entries alike.
        assertEquals(new HashMap<String, Object>() {{
            put("tier", "gold");
            put("region", "eu");
        }}.toString(), helper.getSuperPropertys(activity));

        helper.unregisterSuperProperty(activity, "tier");
        // Unregistering removes only that key; region stays until clearSuperProperties.
        assertNull(helper.getSuperProperty(activity, "tier"));
        helper.clearSuperProperties(activity);
        assertNull(helper.getSuperProperty(activity, "region"));
    }
}
