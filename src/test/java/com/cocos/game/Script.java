package com.cocos.game;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** The game script's side of the tests: it calls the classes as the engine does, by reflection. */
final class Script {
    private Script() {
    }

    /** Starts the game as Android does, after resetting the static state an earlier test left. */
    static AppActivity start() throws Exception {
        NativeMgr.isInitialized = false;
        Field rewardAd = NativeMgr.class.getDeclaredField("mRewardVideoAd");
        rewardAd.setAccessible(true);
        rewardAd.set(null, null);
        ATRewardVideoAd.viewerSkips = false;
        ATRewardVideoAd.loadFails = false;
        ATRewardVideoAd.playFails = false;
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static void call(Class<?> owner, String method) throws Exception {
        Method m = owner.getDeclaredMethod(method);
        m.setAccessible(true);
        m.invoke(null);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static long count(String tag, String prefix) {
        return logs(tag).stream().filter(msg -> msg.startsWith(prefix)).count();
    }
}
