package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for the AnyThink ad SDK's rewarded video ad. A load finishes later on the main looper,
 * as a network load would; a shown ad plays at once and is used up.
 */
public class ATRewardVideoAd {
    /** Whether the viewer skips the ad before its end. Only a test sets it. */
    public static boolean viewerSkips = false;
    /**
     * Whether loads fail, as with no network, and whether a shown ad fails to play.
     * Only tests set them.
     */
    public static boolean loadFails = false;
    public static boolean playFails = false;

    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        // The stand-in has no ad server to pass them to.
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadFails) {
                listener.onRewardedVideoAdFailed(new AdError("network unreachable"));
                return;
            }
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity, String scenario) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        if (playFails) {
            listener.onRewardedVideoAdPlayFailed(new AdError("video could not play"), info);
            return;
        }
        listener.onRewardedVideoAdPlayStart(info);
        if (!viewerSkips) {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
        }
        listener.onRewardedVideoAdClosed(info);
    }
}
