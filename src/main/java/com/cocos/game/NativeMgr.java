/*
 * Runs a rewarded video ad for a Cocos game and reports the result to script. initAD starts the
 * ATSDK once and calls loadAd, which creates the ATRewardVideoAd on first use, attaches a listener
 * and starts a load. playAD shows a ready ad, or else reports cancel and reloads. Results reach
 * script through getRewardAd as event "ad_close" with data "finished" or "cancel". The isRewardAd
 * flag stops a close that follows a reward from also sending cancel. init should run first, since
 * app is what initAD and loadAd hand to the SDK.
 */
package com.cocos.game;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.JsbBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NativeMgr {
    private static final String TAG = "NativeMgr";
    public static AppActivity app = null;
    public static boolean isInitialized = false;
    static String sdkVersion = "";
    static boolean isCn = false;
    /**
     * Set by onReward and read and cleared by onRewardedVideoAdClosed, this flag carries the
     * reward state from one callback to the next.
     */
    private static boolean isRewardAd = false;
    private static ATRewardVideoAd mRewardVideoAd;
    public static void init(AppActivity activity) {
        app = activity;
    }
    public static void start() {
    }

    public static void initAD() {
        Log.i(TAG, "initAD  111111");
        if (isInitialized) {
            return;
        }
        // The flag is set before the SDK calls, so a second initAD returns early even if the first
        // one threw partway through.
        isInitialized = true;
        String appId = "YOUR_APP_ID";
        String appKey = "YOUR_APP_KEY";

        ATSDK.setNetworkLogDebug(true);

        ATSDK.integrationChecking(app);
        ATSDK.setPersonalizedAdStatus(1);
        ATSDK.init(app, appId, appKey);
        ATSDK.start();
        // Both values are read from the SDK after init and start, then kept in static fields.
        sdkVersion = ATSDK.getSDKVersionName();
        isCn = ATSDK.isCnSDK();

        loadAd();
    }

    public static void loadAd(){
        // The ad object is created once and reused. Later calls attach a new listener object, set
        // the extras and load again.
        if(mRewardVideoAd == null){
            mRewardVideoAd = new ATRewardVideoAd(app,"YOUR_REWARDED_PLACEMENT_ID");
        }
        mRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo entity) {
                Log.i(TAG, "onAgainReward:\n" + entity.toString());
            }

            @Override
            public void onAgainRewardFailed(ATAdInfo entity) {
                Log.i(TAG, "onAgainRewardFailed:\n" + entity.toString());
            }

            @Override //Rewarded video load failed
            public void onRewardedVideoAdFailed(AdError adError) {
                Log.i(TAG, "onRewardedVideoAdFailed error:" + adError.getFullErrorInfo());
            }

            @Override //Rewarded video load success
            public void onRewardedVideoAdLoaded() {
                Log.i(TAG, "onRewardedVideoAdLoaded");
            }

            @Override //User behavior: Rewarded video ad playback start
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayStart:\n" + entity.toString());
                //再次创建下一个广告
                mRewardVideoAd.load();
            }

            @Override //User behavior: Rewarded video ad playback end
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayEnd:\n" + entity.toString());
            }

            @Override //User behavior: Rewarded video ad playback failed
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayFailed:\n" + entity.toString());
                // A failed playback counts as cancel for the script, and a new load starts right
                // away.
                getRewardAd("ad_close", "cancel");
                mRewardVideoAd.load();
            }

            @Override //User behavior: Rewarded video ad closed
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdClosed:\n" + entity.toString());
                // Trace: on reward then close, onReward sends finished and sets the flag, then
                // close skips cancel and clears the flag. A close with no reward sends cancel. If
                // close arrived before onReward, the script would get cancel and then finished.
                if (!isRewardAd) {
                    getRewardAd("ad_close", "cancel");
                }
                isRewardAd = false;
            }

            @Override //Rewarded video ad reward callback
            public void onReward(ATAdInfo entity) {
                Log.e(TAG, "onReward:\n" + entity.toString());
                // finished is sent before the flag is set. Both steps run on the callback thread,
                // while the send itself is posted to the game thread.
                getRewardAd("ad_close", "finished");
                isRewardAd = true;
            }

            @Override
            public void onRewardFailed(ATAdInfo entity) {
                Log.i(TAG, "onRewardFailed:\n" + entity.toString());
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                Log.i(TAG, "onDownloadConfirm: "+entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayClicked:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayStart:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayEnd:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayFailed error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayClicked: "+entity.toString());
            }

            @Override public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isSuccess);
            }
        });
        Map<String, Object> localMap = new HashMap<String, Object>();
        // The same fixed user id and custom data strings go to the SDK as local extras with every
        // load.
        localMap.put("user_id", "test_userid_001");
        localMap.put("user_custom_data", "test_userdata_001");
        mRewardVideoAd.setLocalExtra(localMap);
        mRewardVideoAd.load();
    }

    public static void playAD() {
        try{
            // A null ad (before initAD or loadAd has run) throws inside the try and is only
            // logged. When no ad is ready, the script gets "cancel" and a new load starts.
            if(mRewardVideoAd.isAdReady()){
                // Whether the show succeeds or fails arrives later, through the listener set in
                // loadAd.
                mRewardVideoAd.show(app,"YOUR_REWARDED_PLACEMENT_ID");
            }else{
                getRewardAd("ad_close", "cancel");
                mRewardVideoAd.load();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void OnCallBackToJs(final String eventName, final JSONObject obj) {
        // The JSON object is sent as its string form under the given event name; a null obj throws
        // NullPointerException.
        getRewardAd(eventName, obj.toString());
    }

    public static void getRewardAd(final String eventName,final String data) {
        // sendToScript runs inside a runnable posted with CocosHelper.runOnGameThread, so script
        // gets events on the game thread whichever thread the ad callback ran on.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                JsbBridge.sendToScript(eventName,data);
            }
        });
    }
}
