package com.drateno.android.dmp;

public class Yodo1AnalyticsBuilder {
    /** The analytics services that an adapter plug-in can stand for. */
    public enum DMPType {
        /**
         * Each name ends its adapter's class name; renaming one loses that adapter.
         */
        Appsflyer, Swrve, GameAnalytics, UMeng
    }
}
