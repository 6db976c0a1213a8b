/*
 * Drives the banner and interstitial classes through Script as the game script would; the ads
 * finish their loads only when the main looper idles. One test checks the banner's size and
 * position after a load, that Close hides it and that the next load shows it again. Another checks
 * that destroying a BannerAdActivity empties the content frame. The last checks that an
 * interstitial shows once per completed load.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAndInterstitialTest {
    private static final String INTERSTITIAL = "InterstitialAdActivity";

    @Test
    public void bannerShowsSizedAtTheBottomAndClosesUntilTheNextLoad() throws Exception {
        AppActivity app = Script.start();
        FrameLayout content = app.findViewById(android.R.id.content);
        ViewGroup banner = (ViewGroup) content.getChildAt(content.getChildCount() - 1);

        Script.call(BannerAdActivity.class, "loadAd");
        Script.idle();
        DisplayMetrics display = app.getResources().getDisplayMetrics();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(Gravity.BOTTOM, params.gravity);
        // Width is the screen width less a 12 dp margin on each side, with dp rounded to pixels:
        // at density 2 and width 720, 720 - 2 * 24 = 672; the height of 60 dp gives 120 px.
        assertEquals(display.widthPixels - 2 * (int) (12 * display.density + 0.5f), params.width);
        assertEquals((int) (60 * display.density + 0.5f), params.height);

        Button close = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof Button) {
                close = (Button) banner.getChildAt(i);
            }
        }
        assertEquals("Close", close.getText().toString());
        close.performClick();
        assertEquals(View.GONE, banner.getVisibility());

        Script.call(BannerAdActivity.class, "loadAd");
        Script.idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void destroyedBannerActivityEmptiesTheContentFrame() throws Exception {
        AppActivity app = Script.start();
        Robolectric.buildActivity(BannerAdActivity.class).setup().destroy();
        assertEquals(0, ((FrameLayout) app.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void interstitialShowsWhenReadyAndTheNextOneLoads() throws Exception {
        Script.start();
        Script.idle();
        Script.call(InterstitialAdActivity.class, "showAd");
        // The second call shows nothing, because showing used the loaded ad up and the reload has
        // not run yet.
        Script.call(InterstitialAdActivity.class, "showAd");
        assertEquals(1, Script.count(INTERSTITIAL, "onInterstitialAdShow"));

        Script.idle();
        Script.call(InterstitialAdActivity.class, "showAd");
        assertEquals(2, Script.count(INTERSTITIAL, "onInterstitialAdShow"));
    }
}
