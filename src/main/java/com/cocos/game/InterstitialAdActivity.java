/*
 * Loads and shows one full-screen interstitial ad held in a static field. init stores the
 * activity, creates the ATInterstitial with its listener and starts the first load. Each time an
 * ad is shown, the listener starts the next load. showAd shows an ad only when isAdReady reports
 * true and otherwise does nothing.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import java.util.HashMap;

public class InterstitialAdActivity extends Activity {
    public static AppActivity app = null;
    private static ATInterstitial mInterstitialAd;
    private static final String TAG = InterstitialAdActivity.class.getSimpleName();

    public static void init(AppActivity activity) {
        app = activity;
        // The placement id is fixed here and passed to initInterstitialAd, which creates the ad
        // and starts its first load.
        String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
        initInterstitialAd(interstitialPlacementId);
    }

    private static void initInterstitialAd(String placementId) {
        mInterstitialAd = new ATInterstitial(app, placementId);
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                Log.i(TAG, "onDownloadConfirm: adInfo=" + entity.toString());
            }

            @Override
            public void onInterstitialAdLoaded() {
                Log.i(TAG, "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.i(TAG, "onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdClicked:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdShow:\n" + entity.toString());
                // preload the next ad
                mInterstitialAd.load();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // The next load already began in onInterstitialAdShow, so close only logs.
                Log.i(TAG, "onInterstitialAdClose:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdVideoStart:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdVideoEnd:\n" + entity.toString());

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.i(TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
            }
        });
        loadAd();
    }


    private static void loadAd(){
        // This guards calls made before init. showAd has no such check and needs init to have run.
        if(mInterstitialAd == null){
            return;
        }
        // An empty map is set as the local extras before each load.
        HashMap<String, Object> interstitalExpressLocalMap = new HashMap<>();
        mInterstitialAd.setLocalExtra(interstitalExpressLocalMap);
        mInterstitialAd.load();
    }

    private static void showAd() {
        // When no ad is ready, nothing is shown, no load starts and the caller gets no signal.
        // Only the listener's loads refill the ad.
        if (mInterstitialAd.isAdReady()) {
            // The placement string from init is passed again as the second argument to show.
            mInterstitialAd.show(app, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        }
    }

}
