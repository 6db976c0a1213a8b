/*
 * Checks that starting the activity adds an ATBannerView as the content frame's last child, pinned
 * to the bottom. It also checks that the interstitial load has finished once after the main looper
 * runs.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startPutsTheBannerAtTheBottomAndStartsTheInterstitialLoad() throws Exception {
        AppActivity app = Script.start();

        FrameLayout content = app.findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof ATBannerView);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // The interstitial load is posted to the main looper, so its loaded log line appears only
        // after idle.
        Script.idle();
        assertEquals(1, Script.count("InterstitialAdActivity", "onInterstitialAdLoaded"));
    }
}
