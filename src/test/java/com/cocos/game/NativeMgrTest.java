/*
 * Checks what NativeMgr sends to the game script, read back from the JsbBridge log lines. The
 * cases are a watched, a skipped, a failed-to-play and an unloaded rewarded ad, plus a direct
 * OnCallBackToJs call. Each test starts from the static state that Script.start resets, and sets
 * the ad's failure switches before initAD.
 */
package com.cocos.game;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeMgrTest {
    @Before
    public void startGame() throws Exception {
        Script.start();
    }

    @Test
    public void watchedAdsSendFinishedEachTime() throws Exception {
        Script.call(NativeMgr.class, "initAD");
        Script.idle();
        Script.call(NativeMgr.class, "playAD");
        Script.idle();
        assertEquals(singletonList("ad_close: finished"), Script.logs("JsbBridge"));

        Script.call(NativeMgr.class, "playAD");
        Script.idle();
        assertEquals(asList("ad_close: finished", "ad_close: finished"), Script.logs("JsbBridge"));
    }

    @Test
    public void skippedAdSendsCancelOnce() throws Exception {
        ATRewardVideoAd.viewerSkips = true;
        Script.call(NativeMgr.class, "initAD");
        Script.idle();
        Script.call(NativeMgr.class, "playAD");
        Script.idle();
        assertEquals(singletonList("ad_close: cancel"), Script.logs("JsbBridge"));
    }

    @Test
    public void playBeforeInitSendsNothing() throws Exception {
        Script.call(NativeMgr.class, "playAD");
        Script.idle();
        // With no initAD, playAD sends nothing at all, not even cancel.
        assertTrue(Script.logs("JsbBridge").isEmpty());
    }

    @Test
    public void playWithNoAdReadySendsCancelAndLoadsAgain() throws Exception {
        ATRewardVideoAd.loadFails = true;
        Script.call(NativeMgr.class, "initAD");
        Script.call(NativeMgr.class, "initAD");
        Script.idle();
        // Two initAD calls still give one failed load line, so the second call starts no second
        // load.
        assertEquals(1, Script.count("NativeMgr", "onRewardedVideoAdFailed"));

        ATRewardVideoAd.loadFails = false;
        Script.call(NativeMgr.class, "playAD");
        Script.idle();
        Script.call(NativeMgr.class, "playAD");
        Script.idle();
        // The first playAD finds no ready ad, so it sends cancel and loads again; loads now
        // succeed, so the second play finishes.
        assertEquals(asList("ad_close: cancel", "ad_close: finished"), Script.logs("JsbBridge"));
    }

    @Test
    public void failedPlaySendsCancelAndLoadsAgain() throws Exception {
        ATRewardVideoAd.playFails = true;
        Script.call(NativeMgr.class, "initAD");
        Script.idle();
        Script.call(NativeMgr.class, "playAD");
        Script.idle();
        assertEquals(singletonList("ad_close: cancel"), Script.logs("JsbBridge"));
        // Two loaded lines: one from initAD and one from the reload after the failed play.
        assertEquals(2, Script.count("NativeMgr", "onRewardedVideoAdLoaded"));
    }

    @Test
    public void callBackToJsSendsTheEventAndTheObjectsJson() throws Exception {
        // The event name and the object's JSON text reach the bridge as its two arguments, which
        // the log shows as "event: json".
        NativeMgr.OnCallBackToJs("level_up", new JSONObject().put("level", 3));
        Script.idle();
        assertEquals(singletonList("level_up: {\"level\":3}"), Script.logs("JsbBridge"));
    }
}
