/*
 * The real SDK view fetches an ad over the network; loadAd here only posts a task that draws a
 * coloured placeholder with a Close button.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

/**
 * Stand-in for the AnyThink ad SDK's banner view. A load finishes later on the main looper: the
 * view takes the size asked for in its local extras and shows a plain placeholder for the ad, with
 * a close control on it.
 */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;
    private Map<String, Object> localExtra;
    private boolean destroyed;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = (Integer) localExtra.get("key_width");
            params.height = (Integer) localExtra.get("key_height");
            setLayoutParams(params);

            ATAdInfo info = new ATAdInfo(placementId);
            removeAllViews();
            View ad = new View(getContext());
            ad.setBackgroundColor(Color.rgb(33, 90, 160));
            ad.setOnClickListener(v -> listener.onBannerClicked(info));
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Button close = new Button(getContext());
            close.setText("Close");
            close.setTextColor(Color.BLACK);
            close.setBackgroundColor(Color.LTGRAY);
            close.setOnClickListener(v -> listener.onBannerClose(info));
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));

            listener.onBannerLoaded();
            listener.onBannerShow(info);
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
