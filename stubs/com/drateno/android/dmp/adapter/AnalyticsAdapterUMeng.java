/*
 * Stand-in for the UMeng service's adapter: it logs each call that it gets, and keeps the super
 * properties in memory.
 */
package com.drateno.android.dmp.adapter;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsAdapterUMeng extends StandInAdapter {
    private final Map<String, Object> superProperties = new HashMap<>();

    public AnalyticsAdapterUMeng() {
        super("UMeng");
    }

    @Override
    public void submitTrack(Context context, String info) {
        log("submitTrack", info);
    }

    @Override
    public void saveTrack(String info1, String info2, Object info3) {
        log("saveTrack", info1, info2, info3);
    }

    @Override
    public void onTrack(Context context, String info) {
        log("onTrack", info);
    }

    @Override
    public void onRegisterSuperProperty(Context context, String name, Object value) {
        log("onRegisterSuperProperty", name, value);
        superProperties.put(name, value);
    }

    @Override
    public String onGetSuperProperty(Context context, String name) {
        log("onGetSuperProperty", name);
        Object value = superProperties.get(name);
        return value == null ? null : value.toString();
    }

    @Override
    public String onGetSuperPropertys(Context context) {
        log("onGetSuperPropertys");
        return superProperties.toString();
    }

    @Override
    public void onUnregisterSuperProperty(Context context, String name) {
        log("onUnregisterSuperProperty", name);
        superProperties.remove(name);
    }

    @Override
    public void onClearSuperProperties(Context context) {
        log("onClearSuperProperties");
        superProperties.clear();
    }
}
