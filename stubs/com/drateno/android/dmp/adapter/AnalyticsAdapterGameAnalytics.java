/* Stand-in for the GameAnalytics service's adapter: it logs each call that it gets. */
package com.drateno.android.dmp.adapter;

public class AnalyticsAdapterGameAnalytics extends StandInAdapter {
    public AnalyticsAdapterGameAnalytics() {
        super("GameAnalytics");
    }

    @Override
    public void setCustomDimension01(String customDimension01) {
        log("setCustomDimension01", customDimension01);
    }

    @Override
    public void setCustomDimension02(String customDimension02) {
        log("setCustomDimension02", customDimension02);
    }

    @Override
    public void setCustomDimension03(String customDimension03) {
        log("setCustomDimension03", customDimension03);
    }
}
