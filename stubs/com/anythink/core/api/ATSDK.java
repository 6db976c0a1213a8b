package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AnyThink ad SDK's entry point. It has no ad networks and reaches no network. */
public class ATSDK {
    private static final String TAG = "ATSDK";

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void setPersonalizedAdStatus(int status) {
    }

    public static void init(Context context, String appId, String appKey) {
        Log.i(TAG, "init: app " + appId);
    }

    public static void start() {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static boolean isCnSDK() {
        return false;
    }
}
