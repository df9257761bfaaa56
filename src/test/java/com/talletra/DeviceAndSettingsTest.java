/*
 * Checks MainActivity's answers to the game's queries outside the login flow. These are the safe
 * area derived from the display cutout, SDKCallWithRet's dispatch on its first argument, and the
 * fixed channel and server settings. It also checks how ShareData parses share JSON.
 */
package com.talletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The safe area, SDKCallWithRet, the settings the game reads and ShareData. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAndSettingsTest {
    @Test
    public void safeAreaIsTheNotchWithDoubledWidth() {
        // With no cutout the size is 0 by 0.
        assertEquals("Point(0, 0)", Game.launch().GetSafeAreaSize());
        // The bounding rect spans x 450 to 550, so it is 100 wide and 80 high. The reported size
        // doubles the width to 200 and keeps the height, giving Point(200, 80).
        shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayCutout(new DisplayCutout(
                Insets.of(0, 80, 0, 0), null, new Rect(450, 0, 550, 80), null, null));
        assertEquals("Point(200, 80)", Game.launch().GetSafeAreaSize());
    }

    @Test
    public void sdkCallWithRetAnswers() {
        MainActivity game = Game.launch();
        // The first argument picks the action; "metadata" reads the manifest key named by the
        // second argument, and an absent key gives "".
        assertEquals("YOUR_AIHELP_DOMAIN", game.SDKCallWithRet("metadata", "AIHELP_DOMAIN"));
        assertEquals("", game.SDKCallWithRet("metadata", "absent"));
        // The action is matched regardless of case; once the entry is replaced by the integer 0,
        // the same key answers "1".
        assertEquals("0", game.SDKCallWithRet("METADATA", "adjust.Debug"));
        shadowOf(game.getPackageManager()).getInternalMutablePackageInfo("com.talletra")
                .applicationInfo.metaData.putInt("adjust.Debug", 0);
        assertEquals("1", game.SDKCallWithRet("metadata", "adjust.Debug"));

        // "solist" returns the loaded libraries joined by commas; each entry is an absolute .so
        // path and none repeats.
        List<String> libs = Arrays.asList(game.SDKCallWithRet("solist", "").split(","));
        assertTrue(libs.stream().anyMatch(lib -> lib.endsWith("/libjava.so")));
        assertTrue(libs.stream().allMatch(lib -> lib.startsWith("/") && lib.endsWith(".so")));
        assertEquals(libs.size(), new HashSet<>(libs).size());

        // The remaining actions give fixed answers: a currency, the hotfix dll name and the list
        // file name. An unknown action gives "", which leaves the trailing space.
        assertEquals("USD HotFix_Project.dll.bytes ILRunTimeList.json.bytes ", game.SDKCallWithRet("hbdw_unit", "")
                + " " + game.SDKCallWithRet("HOT_DLL_NAME", "") + " " + game.SDKCallWithRet("HOT_JSON_NAME", "")
                + " " + game.SDKCallWithRet("unknown", ""));
    }

    @Test
    public void channelAndServerSettings() {
        MainActivity game = Game.launch();
        // Read in order: both channel names, three false flags, the privacy policy shown, the game
        // secret, a null isAppstore, the update server with its port, the account server, and the
        // logo name Empty.
        assertEquals("kl_na_an_en2 kl_na_an_en2 false false false true YOUR_GAME_SECRET null login.game.example:8085 login.game.example Empty",
                String.join(" ", game.GetinitChannel(), game.GetSdkChannel(), game.isChannelNone(), game.IsShowForum(),
                        game.IsShowShare(), game.IsShowPrivacyPolicy(), game.GetGameSecret(), String.valueOf(game.isAppstore()),
                        game.getUpdateServer(), game.getAccountServer(), game.GetGameLogoName()));
        assertTrue(game._UseSdk() && !game.UseFeiliuSdk() && !game._isCPLogin());
    }

    @Test
    public void shareDataFillsOneInstanceAndKeepsAbsentKeys() {
        // resolve fills one shared ShareData each time, so keys absent from the second JSON keep
        // the first JSON's values. The never-set path stays "", and text that isn't JSON gives
        // null.
        MainActivity.ShareData first = MainActivity.ShareData.resolve("{\"title\":\"Siege\",\"url\":\"https://game.example\"}");
        MainActivity.ShareData second = MainActivity.ShareData.resolve("{\"summary\":\"Join\"}");
        assertSame(first, second);
        assertEquals("Siege Join https://game.example ", second.title + " " + second.summary + " " + second.url + " " + second.path);
        assertNull(MainActivity.ShareData.resolve("not json"));
    }
}
