package com.cocos.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's bridge to the game script. The script receiving an event is
 * stood for by a log line under the tag "JsbBridge".
 */
public class JsbBridge {
    private static final String TAG = "JsbBridge";

    public static void sendToScript(String arg0, String arg1) {
        Log.i(TAG, arg0 + ": " + arg1);
    }
}
