package com.cocos.lib;

import android.app.Activity;

/** Stand-in for the Cocos engine's activity, which hosts the game view in the real engine. */
public class CocosActivity extends Activity {
}
