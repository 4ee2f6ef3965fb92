/* Stand-in for the Appsflyer service's adapter: it logs each call that it gets. */
package com.drateno.android.dmp.adapter;

import android.content.Context;

import java.util.HashMap;

public class AnalyticsAdapterAppsflyer extends StandInAdapter {
    public AnalyticsAdapterAppsflyer() {
        super("Appsflyer");
    }

    @Override
    public void onEventAppsflyer(Context context, String eventName, HashMap<String, Object> eventData) {
        log("onEventAppsflyer", eventName, eventData);
    }
}
