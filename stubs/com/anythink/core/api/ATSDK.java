package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AnyThink ad SDK's entry point. It keeps its settings and reaches no network. */
public class ATSDK {
    private static final String TAG = "ATSDK";
    private static boolean networkLogDebug;
    private static int personalizedAdStatus;
    private static String appId;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integration check: stand-in SDK, no ad networks");
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static void init(Context context, String id, String key) {
        appId = id;
    }

    public static void start() {
        if (networkLogDebug) {
            Log.i(TAG, "start: app " + appId + ", personalized ad status " + personalizedAdStatus);
        }
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static boolean isCnSDK() {
        return false;
    }
}
