/*
 * Shows a banner ad at the bottom of an activity's content frame. init stores the activity in the
 * static field app, builds an ATBannerView whose listener only logs (except that a close hides the
 * view), and adds the view to android.R.id.content. loadAd makes both views visible, passes a
 * width and height in pixels as local extras and starts a load. All state is static, so every
 * instance shares one banner. init must run before loadAd or dip2px, because both dereference app.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class BannerAdActivity extends Activity {
    public static AppActivity app = null;
    private static ATBannerView mBannerView;
    private static FrameLayout mBannerViewContainer;
    private static final String TAG = "BannerAdActivity";

    public static void init(AppActivity activity) {
        app = activity;
        initBannerView();
        addBannerViewToContainer();
    }

    private static void initBannerView() {
        // This is the same FrameLayout that holds the activity's own content, and onDestroy clears
        // it.
        final ViewGroup decorView = (ViewGroup) app.getWindow().getDecorView();
        mBannerViewContainer = decorView.findViewById(android.R.id.content);
        mBannerViewContainer.setVisibility(View.VISIBLE);
        mBannerView = new ATBannerView(app);
        mBannerView.setPlacementId("YOUR_BANNER_PLACEMENT_ID");
        mBannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDeeplinkCallback(boolean isSuccess, ATAdInfo entity, boolean isReturnSuccess) {
                Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isReturnSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                Log.i(TAG, "onDownloadConfirm:" + entity.toString() + " networkConfirmInfo:" + networkConfirmInfo);
            }

            @Override
            public void onBannerLoaded() {
                Log.i(TAG, "onBannerLoaded");
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.i(TAG, "onBannerFailed: " + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Log.i(TAG, "onBannerClicked:" + entity.toString());
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Log.i(TAG, "onBannerShow:" + entity.toString());
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // Only the view is hidden here; loadAd sets it back to VISIBLE.
                mBannerView.setVisibility(View.GONE);
                Log.i(TAG, "onBannerClose:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.i(TAG, "onBannerAutoRefreshed:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.i(TAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
            }
        });
    }

    public static int dip2px(float dpValue) {
        // Converts dp to pixels, rounding half up for positive values. At density 2.75, 12 dp
        // gives 12 × 2.75 + 0.5 = 33.5, which the cast cuts to 33.
        final float scale = app.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private static void addBannerViewToContainer() {
        if (mBannerViewContainer != null && mBannerView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.BOTTOM;
            // setMargins takes pixels, so these margins change size across screen densities,
            // unlike the dp-based size set in loadAd.
            params.setMargins(40, 20, 20, 20);

            mBannerViewContainer.addView(mBannerView, params);
        }
    }

    private static void loadAd() {
        mBannerView.setVisibility(View.VISIBLE);
        mBannerViewContainer.setVisibility(View.VISIBLE);

        Map<String, Object> localMap = new HashMap<String, Object>();
        // The width is the screen width minus 12 dp on each side. On a 1080-pixel-wide screen at
        // density 2.75 that is 1080 − 2 × 33 = 1014, and the 60 dp height becomes 165.
        int mAdWidth = app.getResources().getDisplayMetrics().widthPixels - dip2px(12) * 2;
        int mAdHeight = dip2px(60);
        localMap.put("key_width", mAdWidth);
        localMap.put("key_height", mAdHeight);
        mBannerView.setLocalExtra(localMap);
        mBannerView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // removeAllViews removes every child of the content frame, not just the banner. The static
        // fields still hold their references after destroy.
        if (mBannerViewContainer != null) {
            mBannerViewContainer.removeAllViews();
        }
        if (mBannerView != null) {
            mBannerView.destroy();
        }
        super.onDestroy();
    }

}
