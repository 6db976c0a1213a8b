package com.cocos.game;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;

/**
 * The game's launcher activity. It hands itself to the ad classes, whose static methods the game
 * script then calls through the engine's bridge.
 */
public class AppActivity extends CocosActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeMgr.init(this);
        BannerAdActivity.init(this);
        InterstitialAdActivity.init(this);
    }
}
