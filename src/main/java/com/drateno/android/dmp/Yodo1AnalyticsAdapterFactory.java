package com.drateno.android.dmp;

import java.util.HashMap;

/**
 * Finds the adapter plug-ins on the class path: for each DMPType, the class
 * com.drateno.android.dmp.adapter.AnalyticsAdapter + the type's name.
 */
public class Yodo1AnalyticsAdapterFactory {
    private static final String ADAPTER_CLASS_PREFIX = "com.drateno.android.dmp.adapter.AnalyticsAdapter";

    private static Yodo1AnalyticsAdapterFactory instance;

    private HashMap<String, AdapterAnalyzeBase> adapters;

    public static synchronized Yodo1AnalyticsAdapterFactory getInstance() {
        if (instance == null) {
            instance = new Yodo1AnalyticsAdapterFactory();
        }
        return instance;
    }

    /**
     * Filled on first use: each type's name maps to a new instance of its adapter, or to null
     * where that adapter's class is not on the class path.
     */
    public synchronized HashMap<String, AdapterAnalyzeBase> getAdapters() {
        if (adapters == null) {
            adapters = new HashMap<>();
            for (Yodo1AnalyticsBuilder.DMPType type : Yodo1AnalyticsBuilder.DMPType.values()) {
                // Every type gets a key, but its value is null where the plug-in is absent: check
                // before calling.
                adapters.put(type.name(), createAdapter(ADAPTER_CLASS_PREFIX + type.name()));
            }
        }
        return adapters;
    }

    private static AdapterAnalyzeBase createAdapter(String className) {
        try {
            // Needs an accessible no-argument constructor; a class that is no AdapterAnalyzeBase
            // throws ClassCastException, which is not caught here.
            return (AdapterAnalyzeBase) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // An absent plug-in is no error.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create adapter " + className, e);
        }
    }
}
