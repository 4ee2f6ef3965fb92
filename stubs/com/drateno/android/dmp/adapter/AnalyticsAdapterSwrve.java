/* Stand-in for the Swrve service's adapter: it logs each call that it gets. */
package com.drateno.android.dmp.adapter;

import android.content.Context;

import java.util.HashMap;

public class AnalyticsAdapterSwrve extends StandInAdapter {
    public AnalyticsAdapterSwrve() {
        super("Swrve");
    }

    @Override
    public void onEventSwrve(Context context, String eventName, HashMap<String, Object> eventData) {
        log("onEventSwrve", eventName, eventData);
    }

    @Override
    public void onUserUpdateSwrve(HashMap<String, Object> eventData) {
        log("onUserUpdateSwrve", eventData);
    }
}
