/*
 * Checks what launch and the activity lifecycle pass on. It covers the init arguments each SDK
 * takes from the manifest and the version name, and the order in which lifecycle, result and
 * permission callbacks reach the SDK. It also checks that an exit or the back key tells the game
 * to quit.
 */
package com.talletra;

import static com.talletra.Game.SDK;
import static com.talletra.Game.calls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.tds.tapdb.sdk.TapDB;

import net.aihelp.init.AIHelpSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchInitialisesTheSdksFromTheManifest() {
        Game.launch();
        // QuickGameManager clears its record on init, so index 0 is this launch's init.
        assertArrayEquals(new Object[]{"init", "YOUR_PRODUCT_CODE"}, calls(SDK.calls, "init").get(0));
        // Analytics receives app id, channel and the version name 1.0.0; support receives key,
        // domain and app id.
        assertArrayEquals(new Object[]{"init", "YOUR_TAPDB_APP_ID", "YOUR_TAPDB_CHANNEL", "1.0.0"},
                calls(TapDB.calls, "init").get(0));
        assertArrayEquals(new Object[]{"init", "YOUR_AIHELP_APPKEY", "YOUR_AIHELP_DOMAIN", "YOUR_AIHELP_APPID"},
                calls(AIHelpSupport.calls, "init").get(0));
    }

    @Test
    public void lifecycleAndResultsReachTheSdk() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Called between setup and pause, so these results land between onResume and onPause in
        // the expected order.
        controller.get().onActivityResult(9, Activity.RESULT_OK, null);
        controller.get().onRequestPermissionsResult(1, new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        controller.pause().stop().destroy();
        // The bind and message callbacks are registered right after onCreate. QuickGameManager
        // needs them set before any changeBind or deliverMessage.
        assertEquals(List.of("init", "onCreate", "setUserBindCallback", "setFirbMsgCallback", "onStart", "onResume",
                "onActivityResult", "onRequestPermissionsResult", "onPause", "onStop", "onDestroy"), Game.names(SDK.calls));
        // Only the request and result codes are kept, not the Intent.
        assertArrayEquals(new Object[]{"onActivityResult", 9, Activity.RESULT_OK}, calls(SDK.calls, "onActivityResult").get(0));
    }

    @Test
    public void exitAndBackKeySendGameQuit() {
        MainActivity game = Game.launch();
        game.sdkExit();
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // One GameQuit comes from sdkExit and one from the down and up pair of the back key, so
        // the key pair quits only once.
        assertEquals(List.of("GameQuit()", "GameQuit()"), Game.sent());
    }
}
